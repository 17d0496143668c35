/*
 * Runs a vertically scrolling shoot-'em-up on a Java ME GameCanvas. start() loads the sounds and
 * fonts and then launches a thread; that thread's run() calls draw() and sleeps frameDelay
 * milliseconds on every pass. draw() dispatches on the integer _state, and each screen method
 * moves the game on by incrementing or assigning _state, so the case numbers in draw() are the
 * game's flow: logo, menu, aircraft choice, a prepare/play/summary group per level, then the final
 * or game-over screen. play_level shares the tile map, enemy vectors and arrays, bullet vectors,
 * sparks and airplaneStats with the enemy and bullet methods it calls each frame, and scripted
 * spawns fire at set values of the scroll offset nr_y_screens. Sprites are created only in
 * level_prepare_1, so no play state can run before it.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class SkyKeeperCanvas extends GameCanvas implements Runnable {
	/**
	 * Milliseconds slept per frame; 40 gives about 25 frames per second. frameDelay returns to
	 * this value after the slow-motion wreck effect and on the logo screen.
	 */
	public int frameDelayDefault = 40;
	/**
	 * Indices 0 to 17 hold x,y pairs for nine falling letter columns, 18 is the logo frame timer,
	 * and 20 to 23 hold the x positions of four sliding copies of the green word; the other slots
	 * are not used.
	 */
	private int[] ziplogo = new int[100]; // logo params
	
	/**
	 * Frame counter that gates menu key repeat: it is capped at 200, a move needs it above 4 and a
	 * move resets it to 0, so a held key steps the menu about once every five frames.
	 */
	public int delay_ = 0; // delay
	
	/**
	 * Created in level_prepare_1 and set to null in level_prepare_3; draw() calls it only in
	 * states 8 and 11, which are the first two levels.
	 */
	public Stars CoolStars;
	
	//* *************** Sounds
	private Player sndShot;
	/**
	 * One Player per sound; playSnd chooses among them by index and stopSnd stops all of them.
	 */
	private Player sndHit;
	private Player sndTank;
	private Player sndBoom;
	private Player sndOption;
	private Player sndTitle;
	private Player sndEnd;
	private Player sndLevel;
	
	/**
	 * Builds and prefetches all eight players up front so that start() in playSnd does not have to
	 * load data first. Everything sits in one try, so a failure at any resource leaves that player
	 * and every later one unset, and the game keeps running without them.
	 */
	private void Sound_Init(){
		try{
			// Resources are read from the root of the application jar, which is why the names have
			// a leading slash.
			InputStream sndShot_ = this.getClass().getResourceAsStream("/s_aircraft.wav");
			sndShot = Manager.createPlayer(sndShot_, "audio/x-wav");
			sndShot.realize();
			sndShot.prefetch();
			
			InputStream sndHit_ = this.getClass().getResourceAsStream("/s_hit.wav");
			sndHit = Manager.createPlayer(sndHit_, "audio/x-wav");
			sndHit.realize();
			sndHit.prefetch();
			
			InputStream sndTank_ = this.getClass().getResourceAsStream("/s_tank.wav");
			sndTank = Manager.createPlayer(sndTank_, "audio/x-wav");
			sndTank.realize();
			sndTank.prefetch();
			
			InputStream sndBoom_ = this.getClass().getResourceAsStream("/s_boom.wav");
			sndBoom = Manager.createPlayer(sndBoom_, "audio/x-wav");
			sndBoom.realize();
			sndBoom.prefetch();
			
			InputStream sndOption_ = this.getClass().getResourceAsStream("/s_option.wav");
			sndOption = Manager.createPlayer(sndOption_, "audio/x-wav");
			sndOption.realize();
			sndOption.prefetch();
			
			InputStream sndTitle_ = this.getClass().getResourceAsStream("/music_title.mid");
			sndTitle = Manager.createPlayer(sndTitle_, "audio/midi");
			sndTitle.realize();
			sndTitle.prefetch();
			
							
			InputStream sndEnd_ = this.getClass().getResourceAsStream("/music_end.mid");
			sndEnd = Manager.createPlayer(sndEnd_, "audio/midi");
			sndEnd.realize();
			sndEnd.prefetch();
			
			InputStream sndLevel_ = this.getClass().getResourceAsStream("/music_level.mid");
			sndLevel = Manager.createPlayer(sndLevel_, "audio/midi");
			sndLevel.realize();
			sndLevel.prefetch();
			
		}catch(Exception ex){ }
		
	}
	
	/**
	 * Index map: 0 shot, 1 hit, 2 tank fire, 3 explosion, 4 menu click, 5 title music, 6 end
	 * music, 7 level music. Indices 5 to 7 are set to loop with setLoopCount(-1). Each start has
	 * its own try, so one missing player silences only its own sound.
	 */
	void playSnd(int index){
		// With sound off, no player is started at all; draw() also calls stopSnd on every frame
		// while sound is false.
		if(!sound)return;
		switch(index){
		case 0:
			try{
				sndShot.start();
			}catch(Exception ex){ }
			break;
			
			case 1:
				try{
					sndHit.start();
				}catch(Exception ex){ }
				break;
				case 2:
					try{
						sndTank.start();
					}catch(Exception ex){ }
					break;
					case 3:
						try{
							sndBoom.start();
						}catch(Exception ex){ }
						break;
						case 4:
							try{
								sndOption.start();
							}catch(Exception ex){ }
							break;
							case 5:
								try{
									// A loop count of -1 makes the player repeat until it is
									// stopped, which keeps the title music going for as long as
									// the menus stay open.
									sndTitle.setLoopCount(-1);
									sndTitle.start();
								}catch(Exception ex){ }
								break;
								case 6:
									try{
										sndEnd.setLoopCount(-1);
										sndEnd.start();
									}catch(Exception ex){ }
									break;
									case 7:
										try{
											sndLevel.setLoopCount(-1);
											sndLevel.start();
										}catch(Exception ex){ }
										break;
		}
	}
	
	
	/**
	 * Stops all eight players in declaration order inside one try; the first stop that throws
	 * skips the ones after it. It is called at level start, on pause, on the summary, game-over
	 * and final screens, on exit, and on every frame while sound is off.
	 */
	private void stopSnd(){
		try{
			sndShot.stop();
			sndHit.stop();
			sndTank.stop();
			sndBoom.stop();
			sndOption.stop();
			sndTitle.stop();
			sndEnd.stop();
			sndLevel.stop();
		}catch(Exception ex){ }
	}
	
	//* *************** END Sounds
	
	
	//* *************** Arrays
	private int[] arrays = new int[10];
	/**
	 * Sprite sheet of 3x3 frames for the four arrows that burst out of a collected bonus;
	 * arrays[8] picks frame set 0 or 4.
	 */
	private Sprite arraysSprite;
	/**
	 * Per-frame step of the arrow burst, counting down from 10. The arrows move 10, 9, ... 1
	 * pixels, so each flies 55 pixels along each axis before multyply reaches 0 and they stop
	 * being drawn.
	 */
	private int multyply = 10;
	
	//* *************** End Arrays
	
	
	//* *************** Bonus
	int[] bonus = new int[5]; // 0,1 - x,y, 2 - bonus type
	/**
	 * 15x15 frames selected by bonus[2]: frame 0 is the unopened bonus and frames 2 to 6 are the
	 * revealed kinds.
	 */
	private Sprite bonusSprite;
	//* *************** END Bonus
	
	
	//* *************** AirPlane
	private Sprite airplaneSprite; // sprite of airplane
	private Sprite airplaneShadowSprite; // shadow sprite of airplane
	private Sprite airplanetraceSprite;
	/**
	 * Indices as used by the code: 0 lives, 1 health, 2 extra move speed, 3 fire power (also the
	 * bullet frame and part of the fire rate), 4 extra bullet speed, 5 shield (added to each enemy
	 * bullet's damage term), 6 kills this level, 7 kills in total.
	 */
	int[] airplaneStats = new int[10]; // 0 - lives, 1 - health, 2 - speed, 3 - fire power
	//* *************** ENd AirPlane
	
	private Display display;
	private boolean sleeping;
	/**
	 * Live sleep time for the run loop; play_level raises it to frameDelayDefault + 130 while the
	 * wreck animation is on screen.
	 */
	private long frameDelay = frameDelayDefault;
	private Random rand;
	/**
	 * Bitmask from getKeyStates, refreshed by whichever screen method runs this frame and tested
	 * with the GameCanvas *_PRESSED constants.
	 */
	int keyState; // key State
	
	/**
	 * Screen state read by draw(); run() overwrites this initial 1 with 0 so the logo always shows
	 * first.
	 */
	public int _state = 1; // current game state
	
	/**
	 * Selected row, 1 to 3, in the main menu and again in the aircraft screen; every change is
	 * clamped back into 1 to 3.
	 */
	private int Option =  1; // menu Current Option
	/**
	 * Aircraft choice 1 to 3 on the profile screen; only 1 lets GO start the game.
	 */
	private int subOption = 1;
	/**
	 * Selected row, 1 to 3, in the pause menu; it is not reset between pauses, so the menu reopens
	 * on the last choice.
	 */
	private int Ingame_Option = 1; // Current Ingame Menu Option
	private int keyDelay = 0; // delay
	/**
	 * Set by the GAME_A key in aircraft_control; while it is true, level_pause keeps control
	 * inside its own loop.
	 */
	boolean ingame_menu_in = false; // is in ingame menu ?
	
	//* Font parameters: Main
	static Sprite fontSprite;
	/**
	 * The three bitmap fonts have 18x13, 12x10 and 7x7 frames, and the draw_*_string methods map
	 * characters to frame numbers in them.
	 */
	static Sprite fontSystemSprite;
	static Sprite fontStatsSprite;
	
	/**
	 * Button strip images: z_button repeats the a, na or no image across the width and places the
	 * end image at both edges.
	 */
	private Image button_a, button_na, button_end, button_no; 
	
	//* sparks parameters
	public int[] sparks= new int[12]; // 0,1 - spark hits !
	// 2,3 - spark of enemy destroy
	static Sprite sparksSprite;
	/**
	 * The sparks array pairs up as coordinates: 0,1 bullet-hit spark; 2,3 small explosion
	 * (explodeSprite); 4,5 large explosion (explode2Sprite); 8,9 aircraft wreck. Setting an x to
	 * -50 or lower parks that effect off screen.
	 */
	static Sprite explodeSprite;
	static Sprite explode2Sprite;
	static Sprite aircraftDestroy;
	
	
	/**
	 * Frame colour for the selected aircraft box in choose_aircraft; unselected boxes are redrawn
	 * in black so the old highlight disappears.
	 */
	private int colorActive = 0x00FAE92B;
	private int colorDiactive1 = 0x00AEFF;
	private int colorDiactive2 = 0x007090;
	
	//* splash screen main menu parameters
	// Splash Screen Images
	static Image splashMM_AirCraftImage;
	/**
	 * Splash images are static; main_menu_screen_draw loads them and main_menu_screen_destroy sets
	 * them back to null.
	 */
	static Image splashText;
	static Image splashCloud;
	static Image splashTrace;
	static Image splashSun;
	
	// profile images
	static Image ProfileFace;
	/**
	 * Profile screen images, loaded by choose_aircraft_draw and cleared by
	 * choose_aircraft_destroy.
	 */
	static Image AirCraft1;
	static Image AirCraft2;
	static Image AirCraft3;
	
	
	// aircraft x,y
	int MM_AirCraftX;
	int MM_AirCraftY;
	
	// aircraft speed
	int MM_AirX = 2;
	/**
	 * Per-frame step of the menu aircraft on each axis; its sign flips at the bounds in
	 * main_menu_screen.
	 */
	int MM_AirY = 2;
	
	// splash trace x,y
	int[][] splashTraceXY = new int[5][2]; 
	
	// splash Cloud x,y
	int[][] splashCloudXY = new int[5][2];
	
	
	
	// Show Mirage or not
	boolean MM_ShowMirage = true;
	
	// Sounds boolean
	private boolean sound = true;
	// ************* Bullets Variables
	private Sprite bulletSprite; // sprite of bullets
	public int maxbuletts; // how much buletts can aircraft shot ;]
	/**
	 * Fire cooldown accumulator: each frame adds 1 + fire power, and a shot needs it above 6.
	 */
	private int bulwait = 0; // delay 
	
	/**
	 * Hit points given to a land or sea enemy at spawn; the player's bullets subtract fire power
	 * times 2 or 3 from them.
	 */
	private static int tank1live = 40;
	private static int tank2live = 70;
	private static int ship1live = 60;
	
	// *** class of shot
	public class shot{
		/**
		 * Fire point is the aircraft sprite's top-left; play_level adds half the sprite width when
		 * it draws the bullet.
		 */
		int x;
		int y;
		/**
		 * Stored from CreateBullet's third argument; play_level takes the bullet frame and damage
		 * from airplaneStats[3] instead.
		 */
		int pow;
		int ammount; // bullets ammount
		/**
		 * Kept as the negated argument; play_level moves player bullets up by 15 +
		 * airplaneStats[4] each frame.
		 */
		int speed;
	}
	
	
	// *** Create Bullet Vector
	public Vector bullet_v;
	
	// ** Create bullet method
	public void CreateBullet(int x_, int y_, int bul_, int speed_){
		// Appends one player bullet to bullet_v; play_level moves, draws and removes it.
		shot t = new shot();
		t.x = x_;
		t.y = y_;
		t.pow = bul_;
		t.speed = -speed_;
		// bullet_v must exist already, and the level_prepare methods create it, so firing only
		// works while a level is set up.
		bullet_v.addElement(t);
	}
	
	// == End Bullets Class
	
	int tank1_mayshotDelay = 0;
	
	// *** Create Bullet Vector
	public Vector bullet_v_tank1;
	
	
	
	// *** class of shot
	public class tank1_shot{
		int x;
		int y;
		/**
		 * Angle in degrees where 0 means straight down, because the movement adds 90 before taking
		 * cos and sin: at angle 0, cos 90 is 0 and sin 90 is 1, so the bullet moves only in +y.
		 */
		int angle;
	}
		
	// ** Create bullet method
	public void tank1_CreateBullet(int x_, int y_, int _angle){

		// Queues one tank-1 shell; enemy1_1Land then steps it 6 pixels a frame along its angle and
		// removes it off screen.
		tank1_shot t = new tank1_shot();
		t.x = x_;
		t.y = y_;
		t.angle = _angle;
		
		
		bullet_v_tank1.addElement(t);
			
	}
	
	
	// == End Bullets Class
	
	
	
	
	int tank2_mayshotDelay = 0;
	
	// *** Create Bullet Vector
	public Vector bullet_v_tank2;
	
	
	
	// *** class of shot
	public class tank2_shot{
		/**
		 * Same layout as tank1_shot; enemy2_1Land moves these shells 10 pixels a frame.
		 */
		int x;
		int y;
		int angle;
	}
		
	// ** Create bullet method
	public void tank2_CreateBullet(int x_, int y_, int _angle){

		// Queues one tank-2 shell at the given angle.
		tank2_shot t = new tank2_shot();
		t.x = x_;
		t.y = y_;
		t.angle = _angle;
		
		
		bullet_v_tank2.addElement(t);
			
	}
	
	
	// == End Bullets Class
	
	
	int ship1_mayshotDelay = 0;
	
	// *** Create Bullet Vector
	public Vector bullet_v_ship1;
	
	
	
	// *** class of shot
	public class ship1_shot{
		/**
		 * Same layout as tank1_shot; enemy1_1Ship moves these shells 6 pixels a frame.
		 */
		int x;
		int y;
		int angle;
	}
		
	// ** Create bullet method
	public void ship1_CreateBullet(int x_, int y_, int _angle){

		// Queues one ship shell at the given angle.
		ship1_shot t = new ship1_shot();
		t.x = x_;
		t.y = y_;
		t.angle = _angle;
		
		
		bullet_v_ship1.addElement(t);
			
	}
	
	
	// == End Bullets Class
	
	
	//* ************ Enemy 1
	private Sprite Enemy1Sprite;
	/**
	 * Direction of the current type-1 wave: 0 down, 1 up, 2 right, 3 left. One value applies to
	 * the whole vector, so setting it mid-wave turns every member.
	 */
	private int enemy1_type; // enemy type
	/**
	 * Live type-1 enemies. The level script sometimes empties it before spawning a new wave so
	 * that only one direction is active.
	 */
	public Vector enemy1_v;
	
	// ** class of enemy 1
	public class _Enemy1{
		int x;
		int y;
	}
	
	// ** create enemy1
	int Enemy1Amount = 5;
	/**
	 * Appends one type-1 enemy at the given top-left.
	 */
	public void CreateEnemy1(int x_, int y_){
		_Enemy1 t = new _Enemy1();
		t.x = x_;
		t.y = y_;
		enemy1_v.addElement(t);
	}
	
	
	//* ************ level elements  - Enemy 2
	int[] enemy2Array = new int[5]; // 0 - x, 1 - y, 2 - angle, 3 - move type, 4 - delay
	
	
	// * ***********  Enemy Type 3
	private int enemy3_type; // enemy type
	/**
	 * Live type-3 enemies; every member moves in the direction given by enemy3_type.
	 */
	public Vector enemy3_v;
	
	/**
	 * Members per type-3 row, spaced 50 pixels apart by the spawners.
	 */
	int Enemy3Amount = 5;
	// ** class of enemy 3
	public class _Enemy3{
		int x;
		int y;
	}
	
	// ** create enemy3
	public void CreateEnemy3(int x_, int y_){
		_Enemy3 t = new _Enemy3();
		t.x = x_;
		t.y = y_;
		enemy3_v.addElement(t);
	}
	
	
	//* * ******** Enemy Type 4
	public Vector enemy4_v;
	
	/**
	 * Animation counter for the falling type-4 enemies: enemy4_1 cycles it 0, 1, 2 and shows
	 * frames 14 to 16.
	 */
	int Enemy4Amount = 0;
	boolean Enemy4Fly = false;
	/**
	 * One 21x21 turret sprite shared by both tank kinds: frames 0 to 7 serve tank kind 1, 8 to 15
	 * tank kind 0, and 16 to 23 the second tank.
	 */
	private Sprite EnemyLand1GunSprite;
	
	// ** class of enemy 4
	public class _Enemy4{
		int x;
		int y;
	}
	
	// ** create enemy4
	public void CreateEnemy4(int x_, int y_){
		_Enemy4 t = new _Enemy4();
		t.x = x_;
		t.y = y_;
		enemy4_v.addElement(t);
	}
	
	
	//* * ******** Enemy Land 1 ( Tank )
	int[] EnemyLand1XY = new int[6]; // 0 - x, 1- y, 2 - angle, 3 - move type, 4 - live, 5 - tank type
	
	//* * ******** Enemy Land 2 ( Tank 2 )
	int[] EnemyLand2XY = new int[5]; // 0 - x, 1- y, 2 - angle, 3 - move type, 4 - live
	
	//* * ******** Enemy Ship 1
	int[] EnemyShip1XY = new int[5]; // 0 - x, 1- y, 2 - angle, 3 - move type, 4 - live
	
	
	
	
	
	/**
	 * Tile map indexed [row][column]: 50 rows of 6 tile numbers read from the level file, which
	 * gives a 240x2000 pixel strip at 40-pixel tiles.
	 */
	private int[][] Level1;
	/**
	 * Tile sheet cut into bsize x bsize frames; the map values are frame numbers in it.
	 */
	static Sprite bgSprite;
	/**
	 * Map origin in tiles; the prepare methods set both to 0 and play_level adds them to its loop
	 * bounds.
	 */
	static int screen_x; // current possition x of bacgkround
    static int screen_y; // current possition y of bacgkround
    /**
     * LevelX is the row count (first index) and LevelY the column count; both are fixed at 50 and
     * 6 when the map is read.
     */
    static int LevelX;
    static int LevelY;
    /**
     * Tile edge in pixels; 6 columns times 40 fill the 240-pixel screen width.
     */
    static final int bsize = 40; // block size
    static final int moffset = 3;
    /**
     * Pixel y of map row 0. It starts at -1680 so that the last row (49 * 40 - 1680 = 280) ends at
     * the bottom of a 320-pixel screen, and it rises 2 per frame, about 838 frames, until it
     * passes -5. The level script spawns things at set values of it.
     */
    int nr_y_screens; // level scroll offset
    
    /**
     * True while the map scrolls; aircraft_control runs and ground enemies drift down 2 pixels per
     * frame only while it is set.
     */
    boolean LevelScroll = false;
    
    /**
     * Counts down by 7 per frame during the intro; the text slides and the aircraft rises from y =
     * 350 + this value, and scrolling starts once it drops below -150, after 22 frames.
     */
    int LevelScrollAirCraftB; // level start fly-in
    /**
     * Counts down by 7 per frame during the outro so the "LEVEL"/"COMPLETE" text slides;
     * level_summary resets both counters to 0.
     */
    int LevelScrollAirCraftE; // level complete fly-out
			
    /**
     * Level number 1 to 4; play_level picks the spawn script by it and the summary screen
     * increments it.
     */
    private int current_level = 1;
    private boolean BeginLevel = false;
    private boolean EndLevel = false;
    
	/**
	 * Passing true to GameCanvas turns off key events, so all input is polled with getKeyStates.
	 */
	public SkyKeeperCanvas(Display d) {
		super(true);
		display = d;
		frameDelay = frameDelayDefault;
	}

	/**
	 * Order matters: the sounds must be prepared before playSnd(5), the fonts loaded before the
	 * thread's first draw uses them on the logo, and the thread started last.
	 */
	public void start() {
		display.setCurrent(this); // show the graphics window
		setFullScreenMode(true); // Full Screen Mode - true.
		
		
		// Runs on the calling thread, so every wav and midi file is realized before the game loop
		// starts.
		Sound_Init(); // Init Sound
		
		//******** Load Fonts
		try{
	    // The frame size cuts each font image into glyph cells that draw_string,
	    // draw_system_string and draw_stats_string select by index.
	    fontSprite = new Sprite(Image.createImage("/font.png"), 18, 13);
	    fontSystemSprite = new Sprite(Image.createImage("/font_sys.png"), 12, 10);
	    fontStatsSprite = new Sprite(Image.createImage("/font_stat.png"), 7, 7);
	    }catch (IOException e){
	    	System.err.println("Font initialization error");
	    }
		// ******** End Load Fonts
	    
	    playSnd(5); // play title music
	    
	    // falling letters: even index - x, odd index - y
	    ziplogo[0] = 1;
		// The starting y values are spread from -50 to 270 so the nine columns never fall in step.
		ziplogo[1] = 50;
		ziplogo[2] = 30;
		ziplogo[3] = 150;
		ziplogo[4] = 60;
		ziplogo[5] = 250;
		ziplogo[6] = 86;
		ziplogo[7] = 70;
		ziplogo[8] = 110;
		ziplogo[9] = 110;
		ziplogo[10] = 134;
		ziplogo[11] = 10;
		ziplogo[12] = 159;
		ziplogo[13] = -10;
		ziplogo[14] = 179;
		ziplogo[15] = -50;
		ziplogo[16] = 208;
		ziplogo[17] = 270;
		// The logo ends once this passes 20, so starting at -90 shows it for 111 frames, about 4.4
		// seconds at the default delay.
		ziplogo[18] = -90; // logo timer
		// --**  Loading
		ziplogo[20] = 0;
		ziplogo[21] = 50;
		ziplogo[22] = 150;
		ziplogo[23] = 200;
		
		
		
		
		// Must be false before the thread starts, or run() would exit at once; ExitGame sets it to
		// true.
		sleeping = false;
		Thread t = new Thread (this);
		t.start();
	}

	public void run() {
		// One Graphics object is fetched from the off-screen buffer and reused every frame;
		// flushGraphics in draw() shows what was drawn.
		Graphics g = getGraphics();
		
		
		// Overrides the field default so the first frame shows the logo.
		_state = 0; // start with the logo
		current_level = 1; // set first level
		
		// main work of program 
		while (!sleeping) {
			draw(g); // draw game
			
			// The sleep is fixed and does not subtract drawing time, so a slow frame slows the
			// whole game.
			try { Thread.sleep(frameDelay); } catch (InterruptedException ie) { }
		}
	}

	
	
	
	// Aircraft Control
	private void aircraft_control(){
		     // control aircraft
		    
		    keyState = getKeyStates();
		    
		    // aircraft_control reads the keys once per frame and moves, animates, fires and clamps
		    // the player's aircraft. The cooldown fills by 1 + fire power: at power 0 a shot comes
		    // every 7th frame, and at power 3 the value goes 4, 8, so a shot comes every 2nd
		    // frame.
		    bulwait+= (1 + airplaneStats[3]);
		    if( (keyState & FIRE_PRESSED) !=0 && bulwait > 6){
		    	
		    	bulwait = 0;
		    	playSnd(0);
		    	// Bullet type 3 and speed -4 are saved in the shot but the bullet is moved by
		    	// play_level's own formula.
		    	CreateBullet(airplaneSprite.getX(),airplaneSprite.getY(), 3, -4 );
		    	
		    }
		    	
		    if ((keyState & LEFT_PRESSED) != 0 )// Left
            {
		    	// Frames 0 to 4 are bank poses with 2 level: holding left steps toward 0 and
		    	// holding right toward 4, one frame per game frame, and releasing both snaps back
		    	// to 2. Move speed is 5 + airplaneStats[2].
		    	airplaneSprite.move(-5 - airplaneStats[2], 0);
		    	// Holds the pose at 0 because prevFrame would wrap to the last frame.
		    	if(airplaneSprite.getFrame() ==0){
		    		airplaneSprite.setFrame(0);
		    	}else{
                airplaneSprite.prevFrame(); }
            }else if((keyState & RIGHT_PRESSED) != 0 ){ // Right
            	 
                    airplaneSprite.move(5 + airplaneStats[2], 0);
                    if(airplaneSprite.getFrame() ==4){
                    	airplaneSprite.setFrame(4);
                    }else{
                    airplaneSprite.nextFrame(); }
                  
            }else{
            	// Neither left nor right held, so the level pose is shown.
            	airplaneSprite.setFrame(2); // set default fram image
            }

            // Vertical movement is tested on its own, so diagonals combine both axes in one frame.
            if ((keyState & UP_PRESSED) != 0 ) // Up & Down
            {
            	airplaneSprite.move(0, -5 - airplaneStats[2]);
            	
            }else if ((keyState & DOWN_PRESSED) != 0 ){
            	
           		airplaneSprite.move(0, 5 + airplaneStats[2]);
            
            }
            
            // The GAME_A key shown on screen as 7-MENU; play_level opens the pause loop after
            // drawing the frame.
            if ((keyState & GAME_A_PRESSED) != 0 ) //Menu
            {
                    ingame_menu_in = true;
            }
            
            // Keeps x in -5 to 210 and y in 5 to 265, but as an else-if chain: in a frame where x
            // is corrected, y is not checked until the next frame.
            if (airplaneSprite.getX() > 210){
      	      airplaneSprite.setPosition(210, airplaneSprite.getY());
      	    }else if (airplaneSprite.getX() < -5){
      	    	airplaneSprite.setPosition(-5, airplaneSprite.getY());
      	    }
      	    else if (airplaneSprite.getY() > 265){
      	      airplaneSprite.setPosition(airplaneSprite.getX(), 265);
      	    }
      	    else if (airplaneSprite.getY() < 5 ){
          	      airplaneSprite.setPosition(airplaneSprite.getX(), 5);
          	 }
	}
	
	// == End Aircraft Control
		
		
	private void z_line1(Graphics g,int xp_,int _yp,int _xk, int _yk, int color_){
		// z_line1 draws a box from (xp_,_yp) to (_xk,_yk) whose corners are cut by 3-pixel
		// diagonals: the four sides are shortened by 3 at each end and the diagonals join them.
		g.setColor(color_);
		g.drawLine(xp_ + 3, _yp, _xk - 3, _yp); // start hor
		g.drawLine(xp_ + 3, _yk, _xk - 3, _yk); // end hor
		
		g.drawLine(xp_, _yp + 3 , xp_, _yk -3); // start vert
		g.drawLine(_xk, _yp + 3, _xk, _yk -3); // end vert
		
		
		// Each corner diagonal spans 3 pixels on both axes, meeting the shortened side lines.
		g.drawLine(xp_ + 3, _yp , xp_, _yp +3); // left start corner
		g.drawLine(_xk - 3, _yp , _xk, _yp +3); // right start corner
		g.drawLine(xp_, _yk-3 , xp_ + 3 , _yk); // left end corner
		g.drawLine(_xk, _yk-3 , _xk - 3 , _yk); // right end corner
	}
	// x1 verti. left
	// y1 hori. up
	// x2 verti. right
	private void z_button(Graphics g,int xp_,int _yp, int _xk, int active){
		// z_button repeats a one-image strip at every x from xp_ + 3 to _xk - 3, choosing button_a
		// for active 0, button_na for 1 and button_no for 2; any other value draws only the end
		// caps. The strip height comes from the image.
		if(active ==0){
			for(int i = (xp_+3); i < (_xk - 2); i++){
				g.drawImage(button_a, i, _yp,Graphics.TOP|Graphics.LEFT);
			}
		}else if(active == 1){
			for(int i = (xp_+3); i < (_xk - 2); i++){
				g.drawImage(button_na, i, _yp,Graphics.TOP|Graphics.LEFT);
			}
		}
		else if(active == 2){
			for(int i = (xp_+3); i < (_xk - 2); i++){
				g.drawImage(button_no, i, _yp,Graphics.TOP|Graphics.LEFT);
			}
		}
		// End caps go on last so they cover the ends of the strip.
		g.drawImage(button_end, xp_, _yp, Graphics.TOP|Graphics.LEFT);
		g.drawImage(button_end, _xk - 2, _yp, Graphics.TOP|Graphics.LEFT);
	}
	
	 
	//*** Draw Main string
	private void draw_string(Graphics g, int sx1, int sy1, String o){
		// draw_string draws o with the 18x13 font, advancing 14 pixels per character, so glyph
		// cells overlap by 4. For example "GO" draws frame 6 at sx1 and frame 14 at sx1 + 14.
		int letter = 0;
		for(int i = 0; i < o.length(); i++){
			switch(o.charAt(i)){
			case 'A': fontSprite.setFrame(0); break;
			case 'B': fontSprite.setFrame(1); break;
			case 'C': fontSprite.setFrame(2); break;
			case 'D': fontSprite.setFrame(3); break;
			case 'E': fontSprite.setFrame(4); break;
			case 'F': fontSprite.setFrame(5); break;
			case 'G': fontSprite.setFrame(6); break;
			case 'H': fontSprite.setFrame(7); break;
			case 'I': fontSprite.setFrame(8); break;
			case 'J': fontSprite.setFrame(9); break;
			case 'K': fontSprite.setFrame(10); break;
			case 'L': fontSprite.setFrame(11); break;
			case 'M': fontSprite.setFrame(12); break;
			case 'N': fontSprite.setFrame(13); break;
			case 'O': fontSprite.setFrame(14); break;
			case 'P': fontSprite.setFrame(15); break;
			case 'Q': fontSprite.setFrame(16); break;
			case 'R': fontSprite.setFrame(17); break;
			case 'S': fontSprite.setFrame(18); break;
			case 'T': fontSprite.setFrame(19); break;
			case 'U': fontSprite.setFrame(20); break;
			case 'V': fontSprite.setFrame(21); break;
			case 'W': fontSprite.setFrame(22); break;
			case 'X': fontSprite.setFrame(23); break;
			case 'Y': fontSprite.setFrame(24); break;
			case 'Z': fontSprite.setFrame(25); break;
			case '1': fontSprite.setFrame(26); break;
			case '2': fontSprite.setFrame(27); break;
			case '3': fontSprite.setFrame(28); break;
			case '4': fontSprite.setFrame(29); break;
			case '5': fontSprite.setFrame(30); break;
			case '6': fontSprite.setFrame(31); break;
			case '7': fontSprite.setFrame(32); break;
			case '8': fontSprite.setFrame(33); break;
			case '9': fontSprite.setFrame(34); break;
			case '0': fontSprite.setFrame(35); break;
			// Characters outside A-Z, 0-9 and space match no case and keep the previous
			// character's frame, so that glyph is drawn again in their place.
			case ' ': fontSprite.setFrame(36); break;
			}
			// The position is set per character on the single shared sprite, so the string is
			// drawn by moving one sprite rather than creating several.
			fontSprite.setPosition(sx1+letter, sy1);
	    	fontSprite.paint(g);
	    	letter += 14;
			 
		}
	}
	
	//*** Draw System string
		private void draw_system_string(Graphics g, int sx1, int sy1, String o){
			// draw_system_string draws o with the 12x10 font at a 12-pixel advance, so cells touch
			// without overlap; it also has punctuation frames 37 to 41.
			int letter = 0;
			for(int i = 0; i < o.length(); i++){
				switch(o.charAt(i)){
				case 'A': fontSystemSprite.setFrame(0); break;
				case 'B': fontSystemSprite.setFrame(1); break;
				case 'C': fontSystemSprite.setFrame(2); break;
				case 'D': fontSystemSprite.setFrame(3); break;
				case 'E': fontSystemSprite.setFrame(4); break;
				case 'F': fontSystemSprite.setFrame(5); break;
				case 'G': fontSystemSprite.setFrame(6); break;
				case 'H': fontSystemSprite.setFrame(7); break;
				case 'I': fontSystemSprite.setFrame(8); break;
				case 'J': fontSystemSprite.setFrame(9); break;
				case 'K': fontSystemSprite.setFrame(10); break;
				case 'L': fontSystemSprite.setFrame(11); break;
				case 'M': fontSystemSprite.setFrame(12); break;
				case 'N': fontSystemSprite.setFrame(13); break;
				case 'O': fontSystemSprite.setFrame(14); break;
				case 'P': fontSystemSprite.setFrame(15); break;
				case 'Q': fontSystemSprite.setFrame(16); break;
				case 'R': fontSystemSprite.setFrame(17); break;
				case 'S': fontSystemSprite.setFrame(18); break;
				case 'T': fontSystemSprite.setFrame(19); break;
				case 'U': fontSystemSprite.setFrame(20); break;
				case 'V': fontSystemSprite.setFrame(21); break;
				case 'W': fontSystemSprite.setFrame(22); break;
				case 'X': fontSystemSprite.setFrame(23); break;
				case 'Y': fontSystemSprite.setFrame(24); break;
				case 'Z': fontSystemSprite.setFrame(25); break;
				case '1': fontSystemSprite.setFrame(26); break;
				case '2': fontSystemSprite.setFrame(27); break;
				case '3': fontSystemSprite.setFrame(28); break;
				case '4': fontSystemSprite.setFrame(29); break;
				case '5': fontSystemSprite.setFrame(30); break;
				case '6': fontSystemSprite.setFrame(31); break;
				case '7': fontSystemSprite.setFrame(32); break;
				case '8': fontSystemSprite.setFrame(33); break;
				case '9': fontSystemSprite.setFrame(34); break;
				case '0': fontSystemSprite.setFrame(35); break;
				case ' ': fontSystemSprite.setFrame(36); break;
				// Comma, period, asterisk, colon and dash are the only symbols; the aircraft stat
				// bars are rows of asterisks.
				case ',': fontSystemSprite.setFrame(37); break;
				case '.': fontSystemSprite.setFrame(38); break;
				case '*': fontSystemSprite.setFrame(39); break;
				case ':': fontSystemSprite.setFrame(40); break;
				case '-': fontSystemSprite.setFrame(41); break;
				}
				fontSystemSprite.setPosition(sx1+letter, sy1);
				fontSystemSprite.paint(g);
				// Width is 12 per character, so "LOADING..." at x 120 ends at 120 + 10 * 12 = 240,
				// the right screen edge.
				letter += 12;
				 
			}
		}
	
		//*** Draw Stats string
				private void draw_stats_string(Graphics g, int sx1, int sy1, String o){
					// draw_stats_string draws o with the 7x7 HUD font at a 7-pixel advance. Digits
					// map to frames 0 to 9 with '0' last, followed by the marker symbols.
					int letter = 0;
					for(int i = 0; i < o.length(); i++){
						switch(o.charAt(i)){
						// '1' is frame 0 and '0' is frame 9, so a digit's frame is its value minus
						// one, except zero.
						case '1': fontStatsSprite.setFrame(0); break;
						case '2': fontStatsSprite.setFrame(1); break;
						case '3': fontStatsSprite.setFrame(2); break;
						case '4': fontStatsSprite.setFrame(3); break;
						case '5': fontStatsSprite.setFrame(4); break;
						case '6': fontStatsSprite.setFrame(5); break;
						case '7': fontStatsSprite.setFrame(6); break;
						case '8': fontStatsSprite.setFrame(7); break;
						case '9': fontStatsSprite.setFrame(8); break;
						case '0': fontStatsSprite.setFrame(9); break;
						case ']': fontStatsSprite.setFrame(10); break;
						case '[': fontStatsSprite.setFrame(11); break;
						case '/': fontStatsSprite.setFrame(12); break;
						case '.': fontStatsSprite.setFrame(13); break;
						case '>': fontStatsSprite.setFrame(14); break;
						case '<': fontStatsSprite.setFrame(15); break;
						case ' ': fontStatsSprite.setFrame(16); break;
						case '-': fontStatsSprite.setFrame(17); break;
						
						// Only the letters needed for "MENU" and "QUIT" exist, in frames 18 to 24,
						// out of alphabet order: "QUIT" uses frames 19, 22, 20, 21.
						case 'Q': fontStatsSprite.setFrame(19); break;
						case 'E': fontStatsSprite.setFrame(18); break;
						case 'T': fontStatsSprite.setFrame(21); break;
						case 'U': fontStatsSprite.setFrame(22); break;
						case 'I': fontStatsSprite.setFrame(20); break;
						case 'M': fontStatsSprite.setFrame(24); break;
						case 'N': fontStatsSprite.setFrame(23); break;
						
						}
						fontStatsSprite.setPosition(sx1+letter, sy1);
						fontStatsSprite.paint(g);
						// A 7-pixel advance equals the cell width; at the top of play_level the
						// HUD line starts at x 0.
						letter += 7;
						 
					}
				}		
		// == ENd Main String Draw
		
		// -- Main Menu Screen
		private void main_menu_screen_draw(Graphics g){
			 // main_menu_screen_draw runs once in state 1: it loads the splash and button images,
			 // paints the static black bands, frames and title, sets the start positions of the
			 // moving parts, then advances to state 2. main_menu_screen only repaints the middle
			 // band, so these static parts must be drawn first.
			 try {
		    	 
			    	splashMM_AirCraftImage = Image.createImage("/splash_f16.png");
			    	splashText = Image.createImage("/splash_text.png");
			    	splashCloud = Image.createImage("/splash_cloud.png");
			    	splashTrace = Image.createImage("/splash_f16trace.png");
			    	splashSun = Image.createImage("/splash_sun.png");
			    	
			    	
			    	button_a = Image.createImage("/but_a.png");
			    	button_na = Image.createImage("/but_na.png");
			    	button_end = Image.createImage("/but_end.png");
			    	button_no = Image.createImage("/but_no.png");
			     	
			    } catch (IOException e){
			      System.err.println("Main menu initialisation error");
			    }
			   // set sky bg
		 
		    	g.setColor(0); // black	
		    	// The top black band holds the title, the light sky fills the middle, and the
		    	// lower black area holds the three buttons.
		    	g.fillRect(0,0,240, 45);
		    	g.setColor(0xD2FFFC);
		    	g.fillRect(0,46,240, 167);
		    	g.setColor(0); // black
		    	g.fillRect(0,168,240, 240);
		    	
		    	// The two frames surround the title band and the button area; they are not redrawn
		    	// each frame, so nothing else may paint over them.
		    	z_line1(g,5,5, 235,42,0x0849A1);
		    	z_line1(g,5,170, 235,298,0x0849A1);
		    	g.drawImage(splashText, 30,10,Graphics.TOP|Graphics.LEFT);
		    	
		    	// set aircraft
		    	MM_AirCraftX = 40;
		    	// The aircraft's start point sits inside the bounce range that main_menu_screen
		    	// enforces.
		    	MM_AirCraftY = 60;
		    	
		    	// Five clouds at fixed start points, some off the left edge, so they come in at
		    	// different times.
		    	splashCloudXY[0][0] = 25;
		    	splashCloudXY[0][1] = 75;
		    	
		    	splashCloudXY[1][0] = 120;
		    	splashCloudXY[1][1] = 99;
		    	
		    	splashCloudXY[2][0] = 70;
		    	splashCloudXY[2][1] = 125;
		    	
		    	splashCloudXY[3][0] = -20;
		    	splashCloudXY[3][1] = 120;
		    	
		    	splashCloudXY[4][0] = 170;
		    	splashCloudXY[4][1] = 48;
		    	
		    	// Trace puffs start behind the aircraft at offsets from its start point; example:
		    	// the first at (40 + 140, 60 + 60) = (180, 120).
		    	splashTraceXY[0][0] = MM_AirCraftX + 140;
		    	splashTraceXY[0][1] = MM_AirCraftY + 60;
		    	
		    	splashTraceXY[1][0] = MM_AirCraftX + 133;
		    	splashTraceXY[1][1] = MM_AirCraftY + 67;
		    	
		    	splashTraceXY[2][0] = MM_AirCraftX + 147;
		    	splashTraceXY[2][1] = MM_AirCraftY + 62;
		    	
		    	splashTraceXY[3][0] = MM_AirCraftX + 156;
		    	splashTraceXY[3][1] = MM_AirCraftY + 58;
		    	
		    	splashTraceXY[4][0] = MM_AirCraftX + 176;
		    	splashTraceXY[4][1] = MM_AirCraftY + 64;
		    	
		    	
		    	
		    	
		    	
		    	// Moves to state 2 so this setup runs only once per visit to the menu.
		    	_state++;
		    	
						
		}
				
		/**
		 * Runs every frame in state 2: it animates the sky band, reads the keys, highlights the
		 * selected button and handles NEW GAME, the sound toggle and QUIT.
		 */
		private void main_menu_screen(Graphics g){
			
			
			// Polling gives the keys held at this moment, so every branch below is checked once
			// per frame.
			keyState = getKeyStates();
		    
			
			// The cap at 200 keeps the counter from overflowing during a long idle stay on the
			// menu.
			delay_++;
			if(delay_ > 200) delay_ = 200;
			
			// Only the band from y 46 to 165 is cleared, so the title and buttons are not erased
			// and redrawn each frame.
			g.setColor(0xD2FFFC);
			g.fillRect(0, 46, 240, 120);
		
			
			
			g.drawImage(splashSun, 25,80,Graphics.TOP|Graphics.LEFT);
			
			// Each of the five clouds and trace puffs moves and wraps on its own index.
			for(int i = 0; i < 5; i++){
				// Clouds move 5 pixels and trace puffs 15 pixels per frame, so the puffs overtake
				// the clouds.
				splashCloudXY[i][0] += 5;
				splashTraceXY[i][0] += 15;
			
				// A cloud passing x 245 restarts at -60, far enough left to slide back in from off
				// screen.
				if(splashCloudXY[i][0] > 245)splashCloudXY[i][0] = -60;
				// A puff passing 245 jumps back behind the aircraft's current spot, with y 42
				// below its top rather than the 58 to 67 used at setup.
				if(splashTraceXY[i][0] > 245){
					splashTraceXY[i][0] = MM_AirCraftX + 140;
					splashTraceXY[i][1] = MM_AirCraftY + 42;
				}
				
				g.drawImage(splashCloud, splashCloudXY[i][0],splashCloudXY[i][1],Graphics.TOP|Graphics.LEFT);
				g.drawImage(splashTrace, splashTraceXY[i][0],splashTraceXY[i][1],Graphics.TOP|Graphics.LEFT);
			}
			
			
			// The aircraft drifts by (MM_AirX, MM_AirY) and bounces inside x 5..50 and y 53..70.
			// Example: from y 60 with step 2 it reaches 72, flips, goes down to 52, then flips
			// again, so y ranges over 52 to 72.
			MM_AirCraftX += MM_AirX;
			MM_AirCraftY += MM_AirY;
			
			// The sign flips only after the bound is crossed, so the aircraft overshoots by one
			// step before turning back.
			if(MM_AirCraftX > 50){ 
				MM_AirX *= -1;
			}else if(MM_AirCraftX < 5){
				MM_AirX *= -1;
			}
			
			if(MM_AirCraftY > 70){ 
				MM_AirY *= -1;
			}else if(MM_AirCraftY < 53){
				MM_AirY *= -1;
			}
			
			// The aircraft and title are drawn after the clouds and traces so they appear on top
			// of them.
			g.drawImage(splashMM_AirCraftImage, MM_AirCraftX,MM_AirCraftY,Graphics.TOP|Graphics.LEFT);
			g.drawImage(splashText, 30,10,Graphics.TOP|Graphics.LEFT);
			
			
			// The circles are drawn only when cloud 0 is outside x 30..60 and the aircraft is
			// right of x 15, so they flicker on and off as those move.
			if((splashCloudXY[0][0] < 30 || splashCloudXY[0][0] > 60) && MM_AirCraftX > 15){
				g.setColor(0xFFFFCD);
				g.drawArc(80, 100, 40,40,0,360);
				g.drawArc(130, 105, 60,60,0,360);
				
				g.setColor(0xFFFFA8);
				g.drawArc(81, 101, 38,38,0,360);
				g.drawArc(131, 106, 58,58,0,360);
				
				g.setColor(0xFFEF27);
				g.drawArc(132, 107, 56,56,0,360);
			}
			
			// Up and down change Option only when delay_ is above 4, and each move resets delay_
			// so the next one waits five frames.
			if((keyState & UP_PRESSED) != 0 && delay_ > 4){
				Option--;
				playSnd(4);
				delay_ = 0;
			}else if ((keyState & DOWN_PRESSED) != 0 && delay_ > 4){
				Option++;
				playSnd(4);
				delay_ = 0;
			}
			
			// Clamped after the change, so pressing past either end just stays there.
			if(Option > 3){
				Option = 3;
			}else if(Option < 1){
				Option = 1;
			}
			
			// Button style 0 marks the selected row at y 184, 224 or 264; the other two are drawn
			// with style 1.
			switch(Option){
			case 1: z_button(g,10, 184, 230, 0); 
				z_button(g,10, 224, 230,1); 
				z_button(g,10, 264, 230,1); 
				break;
			
			case 2: 
				z_button(g,10, 224, 230,0);
				z_button(g,10, 184, 230,1);
				z_button(g,10, 264, 230,1);
					break;
			case 3: 
				z_button(g,10, 264, 230, 0);
				z_button(g,10, 184, 230, 1);
				z_button(g,10, 224, 230, 1);
				break;
			}
			
			// FIRE is not debounced: on row 1 it moves to state 3, the profile screen; on row 3 it
			// returns to the logo; on row 2 it only clicks.
			if((keyState & FIRE_PRESSED) !=0){
				playSnd(4);
				if(Option == 1){
					_state++;
				}else if(Option == 3){
					// The logo timer must be reset here, or draw_zip_logo would see it still above
					// 20 and skip the logo at once.
					_state = 0;
					ziplogo[18] = -90; // restarts the logo timer, so the logo plays again
				}
				 
			}
			
			// Right turns sound off on row 2, and left turns it on and restarts the title music;
			// draw() then stops all players each frame while sound is off.
			if((keyState & RIGHT_PRESSED) != 0 && Option == 2){
				sound = false;
			}else if((keyState & LEFT_PRESSED) != 0 && Option == 2){
				sound = true;
				playSnd(4);
				playSnd(5);
			}
			
			// Labels are drawn after the buttons so the text sits on top of them; "SOUND OFF"
			// starts 5 pixels further left because it is one character longer.
			draw_string(g, 60, 189, "NEW GAME"); // main menu item 1
			if(sound)draw_string(g, 60, 229, "SOUND ON"); // main menu item 2
			else if(!sound)draw_string(g, 55, 229, "SOUND OFF"); // main menu item 2
			draw_string(g, 55, 269, "QUIT GAME"); // main menu item 3
			
			
		}
		
		
		// end menu screen
		private void main_menu_screen_destroy(){
			// Reached in state 6, after the profile screen, and frees the splash images; the
			// button images stay loaded because the pause menu still uses them.
			splashMM_AirCraftImage = null;
	    	splashText = null;
	    	splashCloud = null;
	    	splashTrace = null;
	    	splashSun = null;
	    
	    	// Moves to state 7, level_prepare_1.
	    	_state++;
		}
		// --* New Proffile Screen
		private void choose_aircraft_draw(Graphics g){
			// choose_aircraft_draw runs once in state 3: it paints the static profile screen and
			// moves to state 4. The loading text is drawn first in the frame and stays until later
			// drawing covers it.
			draw_system_string(g, 120, 310, "LOADING...");
	    	
			// Clears any slow-motion delay left over from an earlier game.
			frameDelay = frameDelayDefault;
			// Both selections restart at 1 so the screen opens on the top row and the first
			// aircraft, whatever the main menu row was.
			Option = 1;
			subOption = 1;
			// Any failed image load is only logged, and the draw calls below then use whichever
			// images did load.
			try {
		    	 
		    	ProfileFace = Image.createImage("/profile_face.png");
		    	AirCraft1 = Image.createImage("/profile_f15e.png");
		    	AirCraft2 = Image.createImage("/profile_corsair.png");
		    	AirCraft3 = Image.createImage("/profile_apache.png");
		    	
		     	
		    } catch (IOException e){
		      System.err.println("Profile initialisation error");
		    }
		    // A full black clear is needed because the main menu's drawing still covers the
		    // buffer.
		    g.setColor(0); // black
		    g.fillRect(0,0,240, 320);
		    
		    // Style 2 button strip across the top as the header bar.
		    z_button(g,5,5, 237, 2); 
		    draw_string(g, 42,11, "NEW PROFILE");
		    g.drawImage(ProfileFace, 25, 78,Graphics.TOP|Graphics.LEFT);
		    
		    draw_system_string(g, 90, 85, "NOVA");
		    draw_system_string(g, 90, 100, "AGE 23");
		    draw_system_string(g, 90, 115, "HIGH POWER");
		    
		    // Three 80-pixel-wide slots at x 3, 83 and 163 line up with the selection boxes that
		    // choose_aircraft draws at 1..79, 81..159 and 161..239.
		    g.drawImage(AirCraft1, 3, 180, Graphics.TOP|Graphics.LEFT);
		    g.drawImage(AirCraft2, 83, 180, Graphics.TOP|Graphics.LEFT);
		    g.drawImage(AirCraft3, 163, 180, Graphics.TOP|Graphics.LEFT);
	    	
		    // Moves to state 4 so the static layout is painted only once.
		    _state++;
		}
		
		
		// ** End Profile Create
		private void choose_aircraft(Graphics g){
			
			// choose_aircraft runs every frame in state 4. Up and down pick a row (1 pilot, 2
			// aircraft, 3 GO), left and right change the aircraft on row 2, and FIRE on GO starts
			// the game only while the first aircraft is chosen.
			keyState = getKeyStates();
		    
			
			delay_++;
			if(delay_ > 200) delay_ = 200;
			
			// Same five-frame repeat gate as the main menu.
			if((keyState & UP_PRESSED) != 0 && delay_ > 4){
				Option--;
				playSnd(4);
				delay_ = 0;
			}else if ((keyState & DOWN_PRESSED) != 0 && delay_ > 4){
				Option++;
				playSnd(4);
				delay_ = 0;
			}
			
			if(Option > 3){
				Option = 3;
			}else if(Option < 1){
				Option = 1;
			}
			
			
			
			// Left and right are not gated by delay_, so holding them changes subOption every
			// frame until the clamp below stops it.
			if((keyState & LEFT_PRESSED) !=0 && Option ==2){
				subOption--;
				playSnd(4);
			}
			if ((keyState & RIGHT_PRESSED) != 0 && Option ==2){
				subOption++;
				playSnd(4);
			}
			// State 5 runs choose_aircraft_destroy, then state 6 main_menu_screen_destroy, then
			// state 7 prepares level 1. Any other aircraft leaves FIRE on GO doing nothing.
			if((keyState & FIRE_PRESSED) != 0 && Option ==3 && subOption == 1){
				_state = 5;
				playSnd(4);
			}
			
			// The clamp runs after the FIRE test, so a value pushed past 3 by a held right key
			// still fails the subOption == 1 test.
			if(subOption > 3){
				subOption = 3;
			}else if(subOption < 1){
				subOption = 1;
			}
			
			// The GO button uses style 2 whenever an aircraft other than the first is chosen, and
			// style 0 only when GO is both selected and allowed.
			switch(Option){
				case 1: 
					z_button(g,5, 46, 235, 0); 
					z_button(g,5, 146, 235,1); 
					
					
					// Style 2 on GO while the pick is not the first aircraft, otherwise the normal
					// style 1.
					if(subOption != 1){
						z_button(g,5, 291, 235,2); 
					}else if(subOption == 1){
						z_button(g,5, 291, 235,1); 
					}
					break;
		
				case 2: 
					z_button(g,5, 46, 235, 1); 
					z_button(g,5, 146, 235,0); 
					
					if(subOption != 1){
						z_button(g,5, 291, 235,2); 
					}else if(subOption == 1){
						z_button(g,5, 291, 235,1); 
					}
					break;
		
				case 3:
					z_button(g,5, 46, 235, 1); 
					z_button(g,5, 146, 235,1);
					
					if(subOption != 1){
						z_button(g,5, 291, 235,2); 
					}else if(subOption == 1){
						z_button(g,5, 291, 235,0); 
					}
					break;
			}
		// clear background for selected sub item
		g.setColor(0);
		// Clears the stats panel each frame, because the screen itself is never cleared and a
		// shorter name would leave old text behind.
		g.fillRect(50, 235, 150, 52);
			
			
		// The chosen aircraft's box is drawn in colorActive and the other two in black, which
		// erases their earlier highlight.
		switch(subOption){
		case 1: 
			// The boxes sit just around the 80-pixel image slots drawn by choose_aircraft_draw at
			// y 180.
			z_line1(g,1, 178, 79, 231,colorActive); 
			z_line1(g,81, 178, 159, 231,0);
			z_line1(g,161, 178, 239, 231,0);
			draw_system_string(g, 53,238, "F-15E");
			draw_system_string(g, 53,250, "SPEED  ***");
			draw_system_string(g, 53,262, "AMMOR  ***");
			draw_system_string(g, 53,274, "SHIELD ***");
			break;
		
		case 2: 
				
			z_line1(g,1, 178, 79, 231,0); 
			z_line1(g,81, 178, 159, 231,colorActive);
			z_line1(g,161, 178, 239, 231,0);
			draw_system_string(g, 53,238, "CORSAIR");
			draw_system_string(g, 53,250, "SPEED  ****");
			draw_system_string(g, 53,262, "AMMOR  ****");
			draw_system_string(g, 53,274, "SHIELD **");
			
			break;
		case 3:
			z_line1(g,1, 178, 79, 231,0); 
			z_line1(g,81, 178, 159, 231,0);
			z_line1(g,161, 178, 239, 231,colorActive);
			draw_system_string(g, 53,238, "APACHE AH-64");
			draw_system_string(g, 53,250, "SPEED  **");
			draw_system_string(g, 53,262, "AMMOR  *****");
			draw_system_string(g, 53,274, "SHIELD ****");
			
			break;
		
		
		}
	
		
		
		// The row labels are redrawn every frame because the button strips are drawn over them.
		draw_system_string(g, 15, 53, "CHOOSE YOUR PILOT");
		draw_system_string(g, 35, 153, "CHOOSE AIRCRAFT");
		
		// Drawn last so the label sits on the GO button strip at y 291.
		draw_string(g, 105, 297, "GO");
	}				
		
		private void choose_aircraft_destroy(){
			// Frees the profile images once the game starts; state 5 moves on to state 6.
			AirCraft1 = null;
			AirCraft2 = null;
			AirCraft3 = null;
			ProfileFace = null;
			
			// Makes the first level start at the default speed.
			frameDelay = frameDelayDefault;
			
			
			
			_state++;
			
		}
		// --**  enemy class methods

			
		
		// ---** COLLISIONS DETECTION
			    // PURPOSE: To determine if two circles (objects) are colliding
			    // R1: Radius of Object 1
	    		// R2: Radius  of Object 2
			    // X1: Horizontal Position of Object 1
			    // Y1: Vertical Position of Object 1
			    // X2: Horizontal Position of Object 2
			    // Y2: Vertical Position of Object 2
	
	     public static boolean RoundInRound(int X1, int Y1, int R1, 
                int X2, int Y2, int R2) 
	     {
		 	// Calculate the distance between centers
		 	double distance = Math.sqrt(((X2 - X1) * (X2 - X1)) + ((Y2 - Y1) * (Y2 - Y1)));
		
		 	    // If the distance is not more than the sum of the radius, then the circles are colliding
		 	return distance <= (R1 + R2);
	     }
			   
			    //== ENd Collisionss Detection
		
		
		// ** Move 1 -- TO DOWN - straight
		private void enemy1a(Graphics g){
			
			
				// enemy1a queues a staggered block of 5, 4 and 5 type-1 ships at y -40, -80 and
				// -120 (14 in all); the middle row is shifted 20 pixels so it falls between the
				// others. The caller sets enemy1_type before calling.
				for(int i = 0; i < Enemy1Amount; i++){
					CreateEnemy1(i * 40 + 20, -40);
				}
				
				// One fewer member with x = i * 40 + 40 gives columns 40, 80, 120 and 160, halfway
				// between the outer rows.
				for(int i = 0; i < Enemy1Amount - 1; i++){
					CreateEnemy1(i * 40 + 40, -80);
				}
				
				for(int i = 0; i < Enemy1Amount; i++){
					CreateEnemy1(i * 40 + 20, -120);
				}
		}
		
		
		// ** Move 2 -- TO DOWN - straight
				private void enemy1b(Graphics g){
					
					
						// enemy1b queues five alternating rows of 5 and 4 ships, 30 pixels apart
						// from y -30 to -150, for 23 ships.
						for(int i = 0; i < Enemy1Amount; i++){
							CreateEnemy1(i * 40 + 20, -30);
						}
						
						for(int i = 0; i < Enemy1Amount - 1; i++){
							CreateEnemy1(i * 40 + 40, -60);
						}
						
						for(int i = 0; i < Enemy1Amount; i++){
							CreateEnemy1(i * 40 + 20, -90);
						}
						
						for(int i = 0; i < Enemy1Amount - 1; i++){
							CreateEnemy1(i * 40 + 40, -120);
						}
						
						for(int i = 0; i < Enemy1Amount; i++){
							CreateEnemy1(i * 40 + 20, -150);
						}
				}
				
				
		// ** Enemy type 1 -* Type 0 : Top - Move DOWN -* Type 1 : Bottom - Move UP -* Type 2 : Left -* Type 3 : Right 
		private void enemy1(Graphics g){
			
			// enemy1 queues one row of five just off the edge it enters from, chosen by
			// enemy1_type: top y -40, bottom y 330, left x -40, right x 250.
			switch(enemy1_type){
			case 0:// Top Move - DOWN
				for(int i = 0; i < Enemy1Amount; i++){
					CreateEnemy1(i * 40 + 20, -40);
				}
				break;
				
			// At y 330 the row starts below a 320-pixel screen and moves up into view.
			case 1: // Bottom Move - UP
				for(int i = 0; i < Enemy1Amount; i++){
					CreateEnemy1(i * 40 + 20, 330);
				}
				break;
				
				// Sides use the same 20, 60, ... 180 spacing but on y, so the row becomes a
				// column.
				case 2: // Left Move - Right
					for(int i = 0; i < Enemy1Amount; i++){
						CreateEnemy1(-40, i * 40 + 20);
					}
					break;
					
					case 3: // Right Move - Left
						for(int i = 0; i < Enemy1Amount; i++){
							CreateEnemy1(250, i * 40 + 20);
						}
						break;
			}
				
		}
		
		// ** Enemy Control -- Enemy Move Control
		private void enemy1_1(Graphics g){
			// enemy1_1 steps every type-1 ship by enemy1_type (3 pixels vertically or 6
			// horizontally), draws it, tests it against every player bullet and against the
			// aircraft, and clears the wave when one member leaves the area.
			if(enemy1_v.size() > 0){
				for(int i = 0; i < enemy1_v.size(); i++){
					
					_Enemy1 enemy1_t = (_Enemy1) enemy1_v.elementAt(i);
					        // Move Enemy
					
					switch(enemy1_type){
					// All members share one sprite, so the frame is set per member just before it
					// is painted.
					case 0: // Down Move
						enemy1_t.y += 3;
						Enemy1Sprite.setFrame(0);
						break;
						
					case 1: // Up Move
						enemy1_t.y -= 3;
						Enemy1Sprite.setFrame(1);
						break;
						 // H Move
						case 2: // Right Move
							enemy1_t.x += 6;
							Enemy1Sprite.setFrame(2);
							break;
							
							case 3: // Left Move
								enemy1_t.x -= 6;
								Enemy1Sprite.setFrame(3);
								break;
					}
					// The ship is painted once here and again after the bounds test; both paints
					// use the same position.
					Enemy1Sprite.setPosition(enemy1_t.x, enemy1_t.y);
					Enemy1Sprite.paint(g);
					
					// Check for collisions with bullets of aircraft !
				    
					if(bullet_v.size() > 0){
						// check
						for(int j = 0; j < bullet_v.size();j++){
							// A hit uses a 6-pixel bullet radius against a 16-pixel enemy radius,
							// both measured from the sprites' top-left corners.
							for(int j1 = 0; j1 < bullet_v.size();j1++){
								shot t = (shot) bullet_v.elementAt(j);
						        if (RoundInRound(t.x, t.y, 6, 
						        		enemy1_t.x, enemy1_t.y, 16))
						        {
						        	// You destroyed one aircraft :)
						        	explodeSprite.setFrame(0);
						        	airplaneStats[6]++; // Plus points :)
						        	airplaneStats[7]++; // destroyed counter(number) ++
						        	sparks[2] = enemy1_t.x + 8;
						        	sparks[3] = enemy1_t.y + 5;
						        	
						        	// Removing the enemy and the bullet shifts both vectors, so
						        	// the method returns right away: the rest of the wave is not
						        	// moved or drawn this frame.
						        	enemy1_v.removeElementAt(i); // remove enemy
						        	bullet_v.removeElementAt(j);
						        	playSnd(3);
						        	return;
						        }
							}
							
						}
					}
					
					// Remove Enemy Image
					if(enemy1_t.y > 450 || enemy1_t.y < -150 || enemy1_t.x < -150 || enemy1_t.x > 350){
						// When any one member goes beyond x -150..350 or y -150..450, the whole
						// vector is emptied, so the wave disappears together once its leader has
						// flown well past the screen.
						enemy1_v.removeAllElements();
					}
					
					Enemy1Sprite.setPosition(enemy1_t.x, enemy1_t.y);
					Enemy1Sprite.paint(g);
					
					
					// collision detection
					if( Math.abs(airplaneSprite.getX() - enemy1_t.x) < 32 && Math.abs(airplaneSprite.getY() - enemy1_t.y) < 32){ // IF aircraft object is under or over enemy do 
						// Vertical waves (types 0 and 1) pass through the aircraft without effect;
						// horizontal ones crash into it.
						if(enemy1_type < 2){ // if Up and Down
							continue;
							
						}else{
							// A crash removes the ship and sets health to -1, and play_level's
							// health check later in the same frame turns that into a lost life.
							playSnd(3);
							airplaneStats[3] = 0; // reset fire
							airplaneStats[4] = 1; // reset bullet speed
							airplaneStats[5] = 0; // reset shield
							// Any value below 0 makes play_level take a life, respawn the aircraft
							// and reset health to 50.
							airplaneStats[1] = -1; // destroy aircraft
							explodeSprite.setFrame(0);
							sparks[2] = enemy1_t.x + 8;
							sparks[3] = enemy1_t.y - 3;
							enemy1_v.removeElementAt(i);
						}
						
					}
				}
			}	
		}	
				
			
				// == ENd Enemy Type 1
				
				// ** Enemy Type 2
				private void enemy2(Graphics g){ // Type move !
					
					//* Move type 0 - top - goto right - fast 1
					//* * Move type 1 - top - goto left - fast 2 -- Parralel
					//* * Move type 2 - bottom - goto left - fast 3 -- Parralel
					//* * Move type 3 - bottom - goto right - fast 4
					switch(enemy2Array[3]){
					// enemy2 places the single type-2 flyer at the start point for move type
					// enemy2Array[3]: angle 0 (heading down) from the top, or 180 (heading up)
					// from the bottom, at x 213 or 10. It does not set enemy2Array[4], and
					// enemy2_1 moves the flyer only while that value is above 0.
					case 0: // top - right
						enemy2Array[2] = 0; // angle
						enemy2Array[0] = 213; // X
						enemy2Array[1] = -32; // y
						break;
					
					case 1: // top left
						enemy2Array[2] = 0; // angle
						enemy2Array[0] = 10; // X
						enemy2Array[1] = -32; // y
						break;
					
					case 2: // bottom right
						enemy2Array[2] = 180; // angle
						enemy2Array[0] = 213; // X
						enemy2Array[1] = 325; // y
						break;
					
					case 3: // bottom left
						enemy2Array[2] = 180; // angle
						enemy2Array[0] = 10; // X
						enemy2Array[1] = 325; // y
						break;
					}
				}
				
				
				
				// ** Move Enemy 2
				private void enemy2_1(Graphics g){
					// enemy2_1 flies the single type-2 enemy along a curving path, picks one of
					// eight heading frames, and handles bullet hits, leaving the screen and
					// crashing into the aircraft. The level 1 script sets enemy2Array[4] to 2, and
					// the prepare methods never reset it.
					if(enemy2Array[4] > 0 ){
						
						// Same angle convention as the enemy shells, but with an uneven speed of 6
						// horizontally and 10 vertically: angle 0 gives (0, +10) down, 90 gives
						// (-6, 0) left, and 180 gives (0, -10) up. The int cast cuts off fractions
						// toward zero.
						enemy2Array[0] += (int) (Math.cos(Math.toRadians(enemy2Array[2] + 90)) * 6);
						enemy2Array[1] += (int) (Math.sin(Math.toRadians(enemy2Array[2] + 90)) * 10);
						
						// Turning 3 degrees per frame makes a full loop in 120 frames; the move
						// type decides whether it turns clockwise or counter-clockwise.
						switch(enemy2Array[3]){
						case 0: // top right
							enemy2Array[2] += 3;
							break;
					
					case 1: // top left
						enemy2Array[2] -= 3;
						break;
					
					case 2: // bottom right
						enemy2Array[2] -= 3;
						break;
					
					case 3: // bottom left
						enemy2Array[2] += 3;
						break;
						}
						// Keeps the angle within 0..360 by snapping to the far end, not by adding
						// or subtracting 360.
						if(enemy2Array[2] > 360){
							enemy2Array[2] = 0;
						}else if(enemy2Array[2] < 0 ){
							enemy2Array[2] = 360;
						}
						// Eight 45-degree sectors map to frames 6, 5, 4, 11, 10, 9, 8, 7. An angle
						// of exactly 0 or 360 matches none, so the previous frame stays on.
						if(enemy2Array[2] > 0 && enemy2Array[2] < 44){
							Enemy1Sprite.setFrame(6);
						}else if(enemy2Array[2] > 43 && enemy2Array[2] < 89){
							Enemy1Sprite.setFrame(5);
							}else if(enemy2Array[2] > 88 && enemy2Array[2] < 134){
							Enemy1Sprite.setFrame(4);
							}else if(enemy2Array[2] > 133 && enemy2Array[2] < 179){
						Enemy1Sprite.setFrame(11);
							}else if(enemy2Array[2] > 178 && enemy2Array[2] < 224){
							Enemy1Sprite.setFrame(10);
							
						}else if(enemy2Array[2] > 223 && enemy2Array[2] < 269){
						Enemy1Sprite.setFrame(9);
							
						}else if(enemy2Array[2] > 268 && enemy2Array[2] < 314){
						Enemy1Sprite.setFrame(8);
							
						}else if(enemy2Array[2] > 313 && enemy2Array[2] < 360){
						Enemy1Sprite.setFrame(7);
							
						}
						// There is no separate list: the shared Enemy1Sprite is moved to the
						// flyer's spot and painted.
						Enemy1Sprite.setPosition(enemy2Array[0], enemy2Array[1]);
						Enemy1Sprite.paint(g);
						
						
						// Check for collisions with bullets of aircraft !
					    
						if(bullet_v.size() > 0){
							// check
							for(int j = 0; j < bullet_v.size();j++){
								for(int j1 = 0; j1 < bullet_v.size();j1++){
									shot t = (shot) bullet_v.elementAt(j);
							        if (RoundInRound(t.x, t.y, 6, 
							        		enemy2Array[0], enemy2Array[1], 16))
							        {
							        	// You destroyed one aircraft :)
							        	explodeSprite.setFrame(0);
							        	airplaneStats[6]++; // Plus points :)
							        	airplaneStats[7]++; // destroyed counter(number) ++
							        	sparks[2] = enemy2Array[0] + 8;
							        	sparks[3] = enemy2Array[1] - 3;
							        	// A kill parks the flyer at x -500; next frame the bounds
							        	// test below also sets its move type to -1.
							        	enemy2Array[0] = -500; // off border
							        	bullet_v.removeElementAt(j);
							        	playSnd(3);
							        	return;
							        }
								}
								
							}
						}
						
						// Remove Enemy Image
						if(enemy2Array[1] > 450 || enemy2Array[1] < -50 || enemy2Array[0] < -50 || enemy2Array[0] > 250){
							// Move type -1 matches no turn case, so a parked flyer keeps its last
							// heading off screen until enemy2 places it again.
							enemy2Array[0] = -500;
							enemy2Array[3] = -1;
						}
						
						// collision detection
						if( Math.abs(airplaneSprite.getX() - enemy2Array[0]) < 35 && Math.abs(airplaneSprite.getY() - enemy2Array[1]) < 35){ // IF aircraft object is under or over enemy do 
							
								// A crash does not park the flyer, so it can keep touching the
								// aircraft on later frames.
								playSnd(3);
								airplaneStats[3] = 0; // reset fire
								airplaneStats[4] = 1; // reset bullet speed
								airplaneStats[5] = 0; // reset shield
								// Same crash effect as the type-1 ships: health -1, and fire
								// power, bullet speed and shield reset.
								airplaneStats[1] = -1; // destroy aircraft
								explodeSprite.setFrame(0);
								sparks[2] = enemy2Array[0] + 8;
								sparks[3] = enemy2Array[1] - 3;
	
							}	
				
						
						
					}
				}
				
				
				// --*   Enemy type 3
				// -- **  Move 1 -- start right, 5 rows
				private void enemy3a(Graphics g){
					
							// enemy3a queues a slanted block of five rows of five at y 40 to 200;
							// each lower row starts 20 pixels further right, from 240 up to 320,
							// with 50 pixels between members. Used with enemy3_type 0, so the
							// block flies left.
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(i * 50 + 240, 40);
							}
							
							// The extra 20 pixels per row make the block enter the screen as a
							// diagonal.
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(i * 50 + 260, 80);
							}
							
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(i * 50 + 280, 120);
							}
							
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(i * 50 + 300, 160);
							}
							
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(i * 50 + 320, 200);
							}
				}
				
				// -- **  Move 2 -- start left, 5 rows
				private void enemy3b(Graphics g){
					
							// enemy3b mirrors enemy3a to the left of the screen, from x -120 down
							// to -320, with the lowest row nearest the edge; it is used with
							// enemy3_type 1, so the block flies right.
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(-i * 50 - 120, 40);
							}
							
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(-i * 50 - 100, 80);
							}
							
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(-i * 50 - 80, 120);
							}
							
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(-i * 50 - 60, 160);
							}
							
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(-i * 50 - 40, 200);
							}
				}
				
				// ** Enemy type 3 - spawn one row by type
				private void enemy3(Graphics g){
					
					// enemy3 queues one row of five off screen: types 0 and 2 to the right (x 245
					// to 445) at y 40 or 120, types 1 and 3 to the left (x -250 to -50) at y 80 or
					// 160. Any other type, such as the 4 used in the level 1 script, queues
					// nothing.
					switch(enemy3_type){
					case 0:// Top Right - Move To Left
						for(int i = 0; i < Enemy3Amount; i++){
							CreateEnemy3(i * 50 + 245, 40);
						}
						break;
						
					case 1: // Top Left - Move To Right
						for(int i = 0; i < Enemy3Amount; i++){
							CreateEnemy3(i * 50 - 250, 80);
						}
						break;
						
						case 2: // Top Right - Move To Left
							for(int i = 0; i < Enemy3Amount; i++){
								CreateEnemy3(i * 50 + 245, 120);
							}
							break;
							
							case 3: // Top Left - Move To Right
								for(int i = 0; i < Enemy3Amount; i++){
									CreateEnemy3(i * 50 - 250, 160);
								}
								break;
					}
						
				}
				
				// ** Enemy type 3 - Move
				private void enemy3_1(Graphics g){
					
					// enemy3_1 moves every type-3 enemy 10 pixels a frame, left for even
					// enemy3_type and right for odd, then handles bullet hits, the wave's exit and
					// crashes, in the same pattern as enemy1_1.
					if(enemy3_v.size() > 0){
						for(int i = 0; i < enemy3_v.size(); i++){
							_Enemy3 enemy3_t = (_Enemy3) enemy3_v.elementAt(i);
							        // Move Enemy
							
							switch(enemy3_type){
							// Frame 13 faces left and frame 12 faces right, shared by the matching
							// pairs of cases.
							case 0: // Right to left
								enemy3_t.x -= 10;
								Enemy1Sprite.setFrame(13);
								break;
								
							case 1: // Left to right
								enemy3_t.x += 10;
								Enemy1Sprite.setFrame(12);
								break;
								
								case 2: // Right to left
									enemy3_t.x -= 10;
									Enemy1Sprite.setFrame(13);
									break;
									
									case 3: // Left to right
										enemy3_t.x += 10;
										Enemy1Sprite.setFrame(12);
										break;
							}
							Enemy1Sprite.setPosition(enemy3_t.x, enemy3_t.y);
							Enemy1Sprite.paint(g);
							
							// Check for collisions with bullets of aircraft !
						    
							if(bullet_v.size() > 0){
								// check
								for(int j = 0; j < bullet_v.size();j++){
									for(int j1 = 0; j1 < bullet_v.size();j1++){
										shot t = (shot) bullet_v.elementAt(j);
								        // Same 6-against-16 radius test as the other waves.
								        if (RoundInRound(t.x, t.y, 6, 
								        		enemy3_t.x, enemy3_t.y, 16))
								        {
								        	// You destroyed one aircraft :)
								        	explodeSprite.setFrame(0);
								        	airplaneStats[6]++; // Plus points :)
								        	airplaneStats[7]++; // destroyed counter(number) ++
								        	sparks[2] = enemy3_t.x + 8;
								        	sparks[3] = enemy3_t.y + 5;
								        	
								        	enemy3_v.removeElementAt(i); // remove enemy
								        	bullet_v.removeElementAt(j);
								        	playSnd(3);
								        	// The early return keeps the loop from reading shifted
								        	// indices after both removals.
								        	return;
								        }
									}
									
								}
							}
							
							// Remove Enemy Image
							if(enemy3_t.x < -540 || enemy3_t.x > 540 ){
								// The wave is emptied when any member passes x ±540. Example: an
								// enemy3 row from 245 to 445 flying left reaches -545 at its lead
								// after 79 frames, when its last member is at 445 - 790 = -345,
								// already off screen.
								enemy3_v.removeAllElements();
							}
							
							Enemy1Sprite.setPosition(enemy3_t.x, enemy3_t.y);
							Enemy1Sprite.paint(g);
							
							
							// collision detection
							if( Math.abs(airplaneSprite.getX() - enemy3_t.x) < 35 && Math.abs(airplaneSprite.getY() - enemy3_t.y) < 45){ // IF aircraft object is under or over enemy do 
								
									// Crashes use a 35 by 45 box around the top-left corners
									// rather than the circle test.
									playSnd(3);
									airplaneStats[3] = 0; // reset fire
									airplaneStats[4] = 1; // reset bullet speed
									airplaneStats[5] = 0; // reset shield
									airplaneStats[1] = -1; // destroy aircraft
									explodeSprite.setFrame(0);
									sparks[2] = enemy3_t.x + 8;
									sparks[3] = enemy3_t.y - 3;
									enemy3_v.removeElementAt(i);
								
								
							
							}
						}
					}	
				}
				
				
				// - Enemy type 4 - Move like a rain - 
				// - Move 1 -- 3 columns
				private void enemy4a(Graphics g){
					
							// enemy4a queues three columns of falling enemies at x 20/100/180,
							// alternating with 40/120/200, at y -40, -140 and -240 (9 in all).
							for(int i = 0; i < 3; i++){
								CreateEnemy4(i * 80 + 20, -40);
								CreateEnemy4(i * 80 + 40, -140);
								CreateEnemy4(i * 80 + 20, -240);
							}
							
				}
				
				
				// -- **  Move 2 -- 4 columns
				private void enemy4(Graphics g){
					
							// enemy4 queues four columns spaced 50 apart, alternating x offsets 0
							// and +40 at y -40, -130, -220 and -300 (16 in all).
							for(int i = 0; i < 4; i++){
								CreateEnemy4(i * 50, -40);
								CreateEnemy4(i * 50 + 40, -130);
								CreateEnemy4(i * 50, -220);
								CreateEnemy4(i * 50 + 40, -300);
							}
				}
			
				
				// ** Move Enemy 4 Like Rain TO DOWN !
				private void enemy4_1(Graphics g){
					
					 // enemy4_1 cycles the shared frame 14, 15, 16 once per frame for the whole
					 // group, then drops each member 4 pixels and handles hits, crashes and exit
					 // one by one.
					 Enemy4Amount++;
					 if(Enemy4Amount > 2) Enemy4Amount = 0;
					 // The frame is set once before the loop, so every falling enemy shows the
					 // same animation step.
					 Enemy1Sprite.setFrame(14 + Enemy4Amount);
					if(enemy4_v.size() > 0){
						for(int i = 0; i < enemy4_v.size(); i++){
							_Enemy4 enemy4_t = (_Enemy4) enemy4_v.elementAt(i);
							        // Move Enemy
							
							
								
								enemy4_t.y +=4;
								
							
							// Painted here and again after the exit test, at the same position.
							Enemy1Sprite.setPosition(enemy4_t.x, enemy4_t.y);
							Enemy1Sprite.paint(g);
							
							// Check for collisions with bullets of aircraft !
						    
							if(bullet_v.size() > 0){
								// check
								for(int j = 0; j < bullet_v.size();j++){
									for(int j1 = 0; j1 < bullet_v.size();j1++){
										shot t = (shot) bullet_v.elementAt(j);
								        if (RoundInRound(t.x, t.y, 6, 
								        		enemy4_t.x, enemy4_t.y, 16))
								        {
								        	// You destroyed one aircraft :)
								        	explodeSprite.setFrame(0);
								        	airplaneStats[6]++; // Plus points :)
								        	airplaneStats[7]++; // destroyed counter(number) ++
								        	sparks[2] = enemy4_t.x + 5;
								        	sparks[3] = enemy4_t.y + 4;
								        	
								        	// The enemy is removed before the bullet, and the
								        	// return makes sure neither removal disturbs the
								        	// loops.
								        	enemy4_v.removeElementAt(i); // remove enemy
								        	playSnd(3);
								        	bullet_v.removeElementAt(j);
								        	
								        	return;
								        }
									}
									
								}
							}
							
							// Remove Enemy Image
							if(enemy4_t.y > 350){
								// Unlike waves 1 and 3, members are removed one at a time once
								// they pass y 350.
								enemy4_v.removeElementAt(i);
							}
							
							// This second paint uses the member read at index i, even if the exit
							// test above removed it this frame.
							Enemy1Sprite.setPosition(enemy4_t.x, enemy4_t.y);
							Enemy1Sprite.paint(g);
							
							
							// collision detection
							if( Math.abs(airplaneSprite.getX() - enemy4_t.x) < 35 && Math.abs(airplaneSprite.getY() - enemy4_t.y) < 45){ // IF aircraft object is under or over enemy do 
								
									// Same crash effect as the other waves, within a 35 by 45 box.
									playSnd(3);
									airplaneStats[3] = 0; // reset fire
									airplaneStats[4] = 1; // reset bullet speed
									airplaneStats[5] = 0; // reset shield
									airplaneStats[1] = -1; // destroy aircraft
									explodeSprite.setFrame(0);
									sparks[2] = enemy4_t.x + 8;
									sparks[3] = enemy4_t.y - 3;
									enemy4_v.removeElementAt(i);
								
								
							
							}
						}
					}	
				}
				
				
				//** END Move Enemy 4
				
				
				// --** Enemy Land Tank 1 // gun frame and fire angle towards the aircraft
				private void enemy1_1Land_GunAngle(int _index){
					
					// enemy1_1Land_GunAngle points the tank-1 turret at the aircraft: (tmpX, tmpY)
					// is the vector from tank to aircraft, the signs and the larger magnitude pick
					// one of eight octants, and each octant sets a turret frame and a firing angle
					// with random scatter.
					Random rnd = new Random();
					
					// Both points are sprite top-left corners, so the aim is to the aircraft's
					// corner, not its middle.
					int tmpX = airplaneSprite.getX() - EnemyLand1XY[0];
		  	      int tmpY = airplaneSprite.getY() - EnemyLand1XY[1];
		  	      
		  	      // z moves the frame into the turret set of the tank kind: kind 0 uses frames 8
		  	      // to 15 and kind 1 uses 0 to 7.
		  	      int z = 0;
		  	      if(EnemyLand1XY[5] == 0) z = 8; // tank 1
		  	      else if(EnemyLand1XY[5] == 1) z = 0; // tank 2
		  	      
		  	      // Ties where |tmpX| equals |tmpY| satisfy two branches; the earlier one wins.
		  	      if(tmpX >= 0 && tmpY >= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(0 + z);
		  	  	  	// Example: aircraft 10 right and 100 below gives this branch; nextInt(10) is
		  	  	  	// 0..9, so the angle is -30..-21. With angle -25 the shell steps (int)(cos 65°
		  	  	  	// * 6) = 2 right and (int)(sin 65° * 6) = 5 down.
		  	  	  	EnemyLand1XY[2] = 0 + rnd.nextInt(10)-30;
		  	  	  }else if(tmpX >= 0 && tmpY >= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(1 + z);
		  	    	EnemyLand1XY[2] = 315-rnd.nextInt(10)-30;
		  	  	   }else if(tmpX >= 0 && tmpY <= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(2+ z);
		  	    	EnemyLand1XY[2] = 270-rnd.nextInt(10)-30;
		  	  	   }else if(tmpX >= 0 && tmpY <= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(3+ z);
		  	    	EnemyLand1XY[2] = 225-rnd.nextInt(10)-30;
		  	  	   }else if(tmpX <= 0 && tmpY <= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	   	  EnemyLand1GunSprite.setFrame(4+ z);
		  	   	EnemyLand1XY[2] = 180-rnd.nextInt(10)-30;
		  	    	  }else if(tmpX <= 0 && tmpY <= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	   	   EnemyLand1GunSprite.setFrame(5+ z);
		  	   	EnemyLand1XY[2] = 135-rnd.nextInt(10)-30;
		  	   	   }else if(tmpX <= 0 && tmpY >= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	   	   EnemyLand1GunSprite.setFrame(6+ z);
		  	   	EnemyLand1XY[2] = 70+rnd.nextInt(10)-30;
		  	   	   }else if(tmpX <= 0 && tmpY >= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	   	    EnemyLand1GunSprite.setFrame(7+ z);
		  	   	EnemyLand1XY[2] = 35+rnd.nextInt(10)-30;
		  	   	   }
					
				}
				/**
				 * enemy1_1Land runs the single tank-1 every frame: it drifts with the map, moves
				 * by its move type, draws body and turret, fires on a cooldown while on screen,
				 * and moves, hit-tests and removes its shells.
				 */
				private void enemy1_1Land(Graphics g){
					
					// The extra 2 pixels match the map's scroll speed, so the tank stays fixed
					// relative to the ground.
					if(LevelScroll ) EnemyLand1XY[1] += 2;
					
					// Tank kind 0 uses body frames 21 to 24 and kind 1 uses 17 to 20, one per
					// direction.
					if(EnemyLand1XY[5] == 0){
						// Move type 0 adds only 1 pixel here, so together with the scroll a tank
						// moving down goes 3 pixels per frame.
						if(EnemyLand1XY[3] == 0){ // Down
		   	    		  EnemyLand1XY[1]++;
		   	    		  Enemy1Sprite.setFrame(23);
		   	    	  }else if(EnemyLand1XY[3] == 1){ // right
		   	    		  EnemyLand1XY[0]+=2;
		   	    		  Enemy1Sprite.setFrame(22);
		   	    	  }else if(EnemyLand1XY[3] == 2){ // up
		   	    		  EnemyLand1XY[1]-=2;
		   	    		  Enemy1Sprite.setFrame(21);
		   	    	  }else if(EnemyLand1XY[3] == 3){ // left
		   	    		  EnemyLand1XY[0]-=2;
		   	    		  Enemy1Sprite.setFrame(24);
		   	    	  }
					}else if(EnemyLand1XY[5] == 1){
						if(EnemyLand1XY[3] == 0){ // Down
		   	    		  EnemyLand1XY[1]++;
		   	    		  Enemy1Sprite.setFrame(19);
		   	    	  }else if(EnemyLand1XY[3] == 1){ // right
		   	    		  EnemyLand1XY[0]+=2;
		   	    		  Enemy1Sprite.setFrame(18);
		   	    	  }else if(EnemyLand1XY[3] == 2){ // up
		   	    		  EnemyLand1XY[1]-=2;
		   	    		  Enemy1Sprite.setFrame(17);
		   	    	  }else if(EnemyLand1XY[3] == 3){ // left
		   	    		  EnemyLand1XY[0]-=2;
		   	    		  Enemy1Sprite.setFrame(20);
		   	    	  }
					}
   	    	  
   	    	  // The turret sprite sits 6 pixels in from the body's corner and is drawn after the
   	    	  // body so it appears on top.
   	    	  Enemy1Sprite.setPosition(EnemyLand1XY[0], EnemyLand1XY[1]);
   	    	 EnemyLand1GunSprite.setPosition(EnemyLand1XY[0] +6, EnemyLand1XY[1] +6);
   	    	  Enemy1Sprite.paint(g);
   	    	 // The turret frame and angle are recalculated every frame, so the turret tracks the
   	    	 // aircraft all the time.
   	    	 if(EnemyLand1XY[5] == 0)enemy1_1Land_GunAngle(0); // set tank type and angles
   	    	else if(EnemyLand1XY[5] == 1)enemy1_1Land_GunAngle(1);
   	    	  EnemyLand1GunSprite.paint(g);
   	    	 
				
   	    	// fire by tank
   	    	  
   	    	tank1_mayshotDelay++;
   	    	  
   	    	// The cooldown counts every frame, but a shell needs more than 15 frames since the
   	    	// last one and the tank inside 0..240 by 0..320; a tank off screen lets the count
   	    	// build up and fires as soon as it enters.
   	    	if(tank1_mayshotDelay > 15 && EnemyLand1XY[1] > 0 && EnemyLand1XY[1] < 320 && EnemyLand1XY[0] > 0 && EnemyLand1XY[0] < 240){ // only while on screen
   	    		tank1_CreateBullet(EnemyLand1XY[0] + 6, EnemyLand1XY[1] + 6,EnemyLand1XY[2]);
   	    		tank1_mayshotDelay = 0;
   	    		
   	    		playSnd(2);
   	    	}
   	    	  
   	    	
   	    	
   	    	// Tank 1 bullet move
   	    	if(bullet_v_tank1.size() > 0){
				
				// Shells are stepped along their own angle, so a shell keeps the aim it had when
				// it was fired.
				for(int i = 0; i < bullet_v_tank1.size(); i++){
					
					tank1_shot t1 = (tank1_shot) bullet_v_tank1.elementAt(i);
					
					// cos, sin
					t1.x += (int) (Math.cos(Math.toRadians(t1.angle + 90)) * 6);
			    	// 6 pixels per frame, truncated per axis, so steep angles lose the small
			    	// sideways part.
			    	t1.y += (int) (Math.sin(Math.toRadians(t1.angle + 90)) * 6);
					
			    	// Frame 4 of the bullet sheet marks tank-1 shells.
			    	bulletSprite.setFrame(4);
					bulletSprite.setPosition(t1.x, t1.y);
					bulletSprite.paint(g);
					// ** check your aircraft with bullet !
					
					if( (t1.x -airplaneSprite.getX() > 0 && t1.x -airplaneSprite.getX() < 20) &&  (t1.y -airplaneSprite.getY() > 0 && t1.y -airplaneSprite.getY() < 50)){ // you lose your health :)
				       	
				        	sparksSprite.setFrame(0);
				        	sparks[0] = t1.x; 
				        	sparks[1] = t1.y;
				        	// A hit shell is thrown to -1000 so the off-screen test below removes
				        	// it in the same pass.
				        	t1.x = -1000;
				        	t1.y = -1000;
				        	
				        	// Damage is 15 plus airplaneStats[5]; the hit box spans 0..20 pixels
				        	// right of and 0..50 below the aircraft's corner.
				        	airplaneStats[1] -= (15 + airplaneStats[5]); // lose health
				       	
				    }
					// ** REMOVE BULLET OFF SCREEN !
					if( t1.y < -20 || t1.y > 320 + 10 || t1.x < -20 || t1.x >240+ 5 ){ // bullet off the screen ! ok ->  remove
						// Removing at i shifts the next shell into slot i, and the loop then moves
						// on to i + 1.
						bullet_v_tank1.removeElementAt(i);
						
						
					}
				}
			}
				
					
				
			
			
		}
		//* ** End Enemy Land 1
		
		// --** Enemy Land Tank 2  // Only Horizontal Moves
				private void enemy2_1Land_GunAngle(int _index){
					
					// enemy2_1Land_GunAngle is the same octant aim as for tank 1, using turret
					// frames 16 to 23 and the EnemyLand2XY position and angle.
					Random rnd = new Random();
					
					int tmpX = airplaneSprite.getX() - EnemyLand2XY[0];
		  	      int tmpY = airplaneSprite.getY() - EnemyLand2XY[1];
		  	      
		  	    
		  	      
		  	      // Example: aircraft 5 right and 80 above (tmpY -80) falls into the fourth
		  	      // branch, frame 19, with angle 225 - (0..9) - 30, i.e. 186..195.
		  	      if(tmpX >= 0 && tmpY >= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(16);
		  	    	EnemyLand2XY[2] = 0 + rnd.nextInt(10)-30;
		  	  	  }else if(tmpX >= 0 && tmpY >= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(17);
		  	    	EnemyLand2XY[2] = 315-rnd.nextInt(10)-30;
		  	  	   }else if(tmpX >= 0 && tmpY <= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(18);
		  	    	EnemyLand2XY[2] = 270-rnd.nextInt(10)-30;
		  	  	   }else if(tmpX >= 0 && tmpY <= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	    	  EnemyLand1GunSprite.setFrame(19);
		  	    	EnemyLand2XY[2] = 225-rnd.nextInt(10)-30;
		  	  	   }else if(tmpX <= 0 && tmpY <= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	   	  EnemyLand1GunSprite.setFrame(20);
		  	   	EnemyLand2XY[2] = 180-rnd.nextInt(10)-30;
		  	    	  }else if(tmpX <= 0 && tmpY <= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	   	   EnemyLand1GunSprite.setFrame(21);
		  	   	EnemyLand2XY[2] = 135-rnd.nextInt(10)-30;
		  	   	   }else if(tmpX <= 0 && tmpY >= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
		  	   	   EnemyLand1GunSprite.setFrame(22);
		  	   	EnemyLand2XY[2] = 70+rnd.nextInt(10)-30;
		  	   	   }else if(tmpX <= 0 && tmpY >= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
		  	   	    EnemyLand1GunSprite.setFrame(23);
		  	   	EnemyLand2XY[2] = 35+rnd.nextInt(10)-30;
		  	   	   }
					
				}
				/**
				 * enemy2_1Land runs the single tank-2, which moves only left or right along the
				 * scrolling ground, fires faster and faster shells than tank 1, and deals more
				 * damage.
				 */
				private void enemy2_1Land(Graphics g){
					
					// The same 2-pixel ground drift as tank 1 keeps it fixed to the map while
					// scrolling.
					if(LevelScroll ) EnemyLand2XY[1] += 2;
					
					
						// Move type 0 goes right and 1 goes left, 2 pixels a frame, with body
						// frames 25 and 26.
						if(EnemyLand2XY[3] == 0){ // right
			   	    		  EnemyLand2XY[0] += 2;
			   	    		  
			   	    	  Enemy1Sprite.setFrame(25);
			   	    	  }else if(EnemyLand2XY[3] == 1){ // Left
			   	    		  EnemyLand2XY[0] -= 2;
			   	    		  
			   	    	  Enemy1Sprite.setFrame(26);
			   	    	  }
					
					
	   	    	  
	   	    	  Enemy1Sprite.setPosition(EnemyLand2XY[0], EnemyLand2XY[1]);
	   	    	 // Turret offset is (6, 4) here, against (6, 6) for tank 1.
	   	    	 EnemyLand1GunSprite.setPosition(EnemyLand2XY[0] +6, EnemyLand2XY[1] +4);
	   	    	  Enemy1Sprite.paint(g);
	   	    	 enemy2_1Land_GunAngle(0); // set tank type and angles
	   	    	  EnemyLand1GunSprite.paint(g);
	   	    	 
					
	   	    	// fire by tank
	   	    	  
	   	    	tank2_mayshotDelay++;
	   	    	  
	   	    	// Fires once the cooldown passes 5, i.e. every 6th frame while inside the screen.
	   	    	if(tank2_mayshotDelay > 5 && EnemyLand2XY[1] > 0 && EnemyLand2XY[1] < 320 && EnemyLand2XY[0] > 0 && EnemyLand2XY[0] < 240){ // only while on screen
	   	    		tank2_CreateBullet(EnemyLand2XY[0] + 6, EnemyLand2XY[1] + 6,EnemyLand2XY[2]);
	   	    		tank2_mayshotDelay = 0;
	   	    	
	   	    		playSnd(2);
	   	    	}
	   	    	  
	   	    	
	   	    	
	   	    	// Tank 2 bullet move
	   	    	if(bullet_v_tank2.size() > 0){
					
					for(int i = 0; i < bullet_v_tank2.size(); i++){
						
						tank2_shot t2 = (tank2_shot) bullet_v_tank2.elementAt(i);
						
						// cos, sin
						t2.x += (int) (Math.cos(Math.toRadians(t2.angle + 90)) * 10);
				    	// Shells move 10 pixels a frame, against 6 for tank 1.
				    	t2.y += (int) (Math.sin(Math.toRadians(t2.angle + 90)) * 10);
						
				    	bulletSprite.setFrame(6);
						bulletSprite.setPosition(t2.x, t2.y);
						bulletSprite.paint(g);
						// ** check your aircraft with bullet !
						
						if( (t2.x -airplaneSprite.getX() > 0 && t2.x -airplaneSprite.getX() < 20) &&  (t2.y -airplaneSprite.getY() > 0 && t2.y -airplaneSprite.getY() < 50)){ // you lose your health :)
					       	
					        	sparksSprite.setFrame(0);
					        	sparks[0] = t2.x; 
					        	sparks[1] = t2.y;
					        	t2.x = -1000;
					        	t2.y = -1000;
					        	
					        	// Damage is 20 plus airplaneStats[5], using the same hit box as
					        	// the other shells.
					        	airplaneStats[1] -= ( 20 + airplaneStats[5]); // lose health
					       	
					    }
						// ** REMOVE BULLET OFF SCREEN !
						if( t2.y < -20 || t2.y > 320 + 10 || t2.x < -20 || t2.x >240+ 5 ){ // bullet off the screen ! ok ->  remove
							bullet_v_tank2.removeElementAt(i);
							
							
						}
					}
				}
						
					
				
				
			}
			//* ** End Enemy Land 2
			
	// --** Enemy Ship 1
			private void enemy1_1Ship_GunAngle(int _index){
				
				// enemy1_1Ship_GunAngle computes only the ship's firing angle; ships have no
				// turret sprite. The scatter is nextInt(20) - 50, so every angle falls 31 to 50
				// degrees below its octant base (above it for the two 70 and 35 bases).
				Random rnd = new Random();
				
				int tmpX = airplaneSprite.getX() - EnemyShip1XY[0];
	  	      int tmpY = airplaneSprite.getY() - EnemyShip1XY[1];
	  	      
	  
	  	      
	  	      // Example: aircraft straight below gives 0 + (0..19) - 50, an angle of -50..-31, so
	  	      // the shells go down and to the right.
	  	      if(tmpX >= 0 && tmpY >= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
	  	    	  EnemyShip1XY[2] = 0 + rnd.nextInt(20)-50;
	  	  	  	
	  	  	  }else if(tmpX >= 0 && tmpY >= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
	  	    	  
	  	    	EnemyShip1XY[2] = 315-rnd.nextInt(20)-50;
	  	  	   }else if(tmpX >= 0 && tmpY <= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
	  	    	 
	  	    	EnemyShip1XY[2] = 270-rnd.nextInt(20)-50;
	  	  	   }else if(tmpX >= 0 && tmpY <= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
	  	    	  
	  	    	EnemyShip1XY[2] = 225-rnd.nextInt(20)-50;
	  	  	   }else if(tmpX <= 0 && tmpY <= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
	  	   	  
	  	   	EnemyShip1XY[2] = 180-rnd.nextInt(20)-50;
	  	    	  }else if(tmpX <= 0 && tmpY <= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
	  	   	   
	  	   	EnemyShip1XY[2] = 135-rnd.nextInt(20)-50;
	  	   	   }else if(tmpX <= 0 && tmpY >= 0 && Math.abs(tmpX) >= Math.abs(tmpY)){
	  	   	   
	  	   	EnemyShip1XY[2] = 70+rnd.nextInt(20)-50;
	  	   	   }else if(tmpX <= 0 && tmpY >= 0 && Math.abs(tmpX) <= Math.abs(tmpY)){
	  	   	    
	  	   	EnemyShip1XY[2] = 35+rnd.nextInt(20)-50;
	  	   	   }
	  	      
	  	    
				}
				
				/**
				 * enemy1_1Ship runs the single ship: move type 0 to 3 picks its frame, shell frame
				 * and fire rate, and type 3 is a two-part ship that also drifts right.
				 */
				private void enemy1_1Ship(Graphics g){
					
					// Ships drift down with the map like the tanks.
					if(LevelScroll ) EnemyShip1XY[1] += 2;
					
					// Only type 3 moves on its own, 1 pixel right per frame.
					if(EnemyShip1XY[3] == 3){ // right
		   	    		  EnemyShip1XY[0]++;
		   	    		  
		   	    }
	  	      
					
					// Body frames 27 to 30 match move types 0 to 3.
					if(EnemyShip1XY[3] == 0){ // type 0
						Enemy1Sprite.setFrame(27);
					}else if(EnemyShip1XY[3] == 1){ // type 1
						Enemy1Sprite.setFrame(28);
					}else if(EnemyShip1XY[3] == 2){ // type 2
						Enemy1Sprite.setFrame(29);
					}else if(EnemyShip1XY[3] == 3){ // type 3
						Enemy1Sprite.setFrame(30);
					}	
					
	   	    	  
	   	    	  Enemy1Sprite.setPosition(EnemyShip1XY[0], EnemyShip1XY[1]);
	   	    	  Enemy1Sprite.paint(g);
	   	    	  
	   	    	// The second half, frame 31, is painted 32 pixels to the right, one frame-width
	   	    	// along.
	   	    	if(EnemyShip1XY[3] == 3){ // second half of the big ship
			   	    	 Enemy1Sprite.setFrame(31);
			   	    	 Enemy1Sprite.setPosition(EnemyShip1XY[0] + 32 , EnemyShip1XY[1]);
		   	    	  Enemy1Sprite.paint(g);
		   	    	  }
	   	    	  
				
	   	    	// fire by ship
	   	    	  
	   	    	if(EnemyShip1XY[3] == 0){
	   	    		// A shot needs the counter above 10, so types 0 to 3 fire every 11th, 4th, 3rd
	   	    		// and 2nd frame: example, type 1 counts 3, 6, 9, 12 and fires on the fourth
	   	    		// frame.
	   	    		ship1_mayshotDelay++;
	   	    	}else if(EnemyShip1XY[3] == 1){
	   	    		ship1_mayshotDelay+=3;
	   	    	}else if(EnemyShip1XY[3] == 2){
	 	    		 ship1_mayshotDelay+=4;
	 	    	}else if(EnemyShip1XY[3] == 3){
		    		 ship1_mayshotDelay+=9;
		    	}
	   	    	// Aiming happens every frame, before the fire test, so each shell uses the latest
	   	    	// angle.
	   	    	enemy1_1Ship_GunAngle(0); // set angles
	   	    	
	   	    	// Only the vertical position is tested, so a ship beside the screen still fires if
	   	    	// its y is on screen.
	   	    	if(ship1_mayshotDelay > 10 &&  EnemyShip1XY[1] > 0 && EnemyShip1XY[1] < 320 ){ // only while on screen
	   	    		ship1_CreateBullet(EnemyShip1XY[0] + 6, EnemyShip1XY[1] + 6, EnemyShip1XY[2]);
	   	    		ship1_mayshotDelay = 0;
	   	    		playSnd(2);
	   	    	}
	   	    	  
	   	    	
	   	    	
	   	    	// Ship 1 bullet move
	   	    	if(bullet_v_ship1.size() > 0){
					
					for(int i = 0; i < bullet_v_ship1.size(); i++){
						
						ship1_shot t1 = (ship1_shot) bullet_v_ship1.elementAt(i);
						
						// cos, sin
						t1.x += (int) (Math.cos(Math.toRadians(t1.angle + 90)) * 6);
				    	// Ship shells move 6 pixels a frame along their angle.
				    	t1.y += (int) (Math.sin(Math.toRadians(t1.angle + 90)) * 6);
						
				    	// The shell frame follows the ship's current move type, so every shell in
				    	// flight changes look when a new ship of another type spawns.
				    	if(EnemyShip1XY[3] == 0){
				    		bulletSprite.setFrame(5);
				    	}else if(EnemyShip1XY[3] == 1){
				    		bulletSprite.setFrame(7);
				    	}else if(EnemyShip1XY[3] == 2){
				    		bulletSprite.setFrame(4);
				    	}else if(EnemyShip1XY[3] == 3){
				    		bulletSprite.setFrame(6);
				    	}
				    	
				    	
						bulletSprite.setPosition(t1.x, t1.y);
						bulletSprite.paint(g);
						// ** check your aircraft with bullet !
						
						if( (t1.x -airplaneSprite.getX() > 0 && t1.x -airplaneSprite.getX() < 20) &&  (t1.y -airplaneSprite.getY() > 0 && t1.y -airplaneSprite.getY() < 50)){ // you lose your health :)
					       	
					        	sparksSprite.setFrame(0);
					        	sparks[0] = t1.x; 
					        	sparks[1] = t1.y;
					        	t1.x = -1000;
					        	t1.y = -1000;
					        	
					        	// Damage is 10 plus airplaneStats[5].
					        	airplaneStats[1] -= (10 + airplaneStats[5]); // lose health
					       	
					    }
						// ** REMOVE BULLET OFF SCREEN !
						if( t1.y < -20 || t1.y > 320 + 10 || t1.x < -20 || t1.x >240+ 5 ){ // bullet off the screen ! ok ->  remove
							bullet_v_ship1.removeElementAt(i);
							
							
						}
					}
				}
						
					
				
				
			}
			//* ** End Enemy Ship 1
			
			
		// -- PREPARE LEVEL 1
		private void level_prepare_1(Graphics g){
			// level_prepare_1 runs once in state 7: it loads every game sprite, reads the level 1
			// map, creates all bullet and enemy vectors, parks every effect and single enemy off
			// screen, resets the aircraft stats, and moves to state 8 with level music. The timer
			// reset means any later return to state 0 replays the full logo.
			ziplogo[18] = -90;
			// Stops the title music before the level music starts at the end.
			stopSnd();
			
			// Drawn into the buffer first; it appears at this frame's flushGraphics, together with
			// whatever else the frame draws.
			draw_system_string(g, 120, 310, "LOADING...");
			
			// Loading Sprites 
			try {
		    	 
		    	// Sprites are created only here; levels 2 to 4 reuse them, so this method must
		    	// have run before any play state.
		    	bgSprite = new Sprite(Image.createImage("/allbg.png"), bsize, bsize);
		    	airplaneSprite = new Sprite(Image.createImage("/aircraft1.png"), 40, 45);
		    	airplaneShadowSprite = new Sprite(Image.createImage("/aircraft1_shadow.png"),18, 28);
		    	airplanetraceSprite = new Sprite(Image.createImage("/anims.png"), 7, 32);
		    	bulletSprite = new Sprite(Image.createImage("/bullets.png"), 5, 9);
		    	// One 32x32 sheet holds every enemy body: the waves, flyer, tanks and ships pick
		    	// frames from it by number.
		    	Enemy1Sprite = new Sprite(Image.createImage("/enemy.png"), 32, 32); 
		    	// The turret sheet is shared by both tank kinds.
		    	EnemyLand1GunSprite = new Sprite(Image.createImage("/tank1gun.png"), 21,21);
		    	sparksSprite = new Sprite(Image.createImage("/sparks.png"), 11, 11);
		    	explodeSprite = new Sprite(Image.createImage("/add_explode.png"), 23,17);
		    	explode2Sprite = new Sprite(Image.createImage("/add_explode2.png"), 32,31);
		    	bonusSprite = new Sprite(Image.createImage("/bonuses.png"), 15, 15);
		    	arraysSprite = new Sprite(Image.createImage("/arrays.png"), 3,3);
		    	aircraftDestroy = new Sprite(Image.createImage("/aircraft1_b.png"), 40,40);
		    	} catch (IOException e){
		      System.err.println("Level initialisation error");
		    }
			
			// The map origin is at tile (0,0), and play_level's loops add these offsets.
			screen_x = 0; // current possition x of bacgkround
			screen_y = 0; // current possition y of bacgkround
	    	// -1680 puts the map's last row at the screen bottom, as worked out at the field.
	    	nr_y_screens = -1680; // level scroll offset
	    	
	    	// Map file layout: 4 bytes that are skipped, then 300 bytes, one tile frame per byte,
	    	// row by row for 50 rows of 6.
	    	InputStream is = this.getClass().getResourceAsStream("/level1.bin");
			DataInputStream in = new DataInputStream(is);
			
			try{
				// The four header bytes are read and discarded.
				in.read();
				in.read();
				in.read();
				in.read();
				// The size is fixed here, not taken from the header.
				LevelX = 50;
				LevelY = 6;
				Level1 = new int[LevelX][LevelY];
				for(int i = 0; i < LevelX; i++){
					for(int j = 0; j < LevelY; j++){ 
						// read() returns 0..255 per byte and -1 at end of stream, and that value
						// is stored as the tile frame.
						Level1[i][j] = in.read();
					}
				}
			}catch(Exception e){
				System.out.println("Error opening map file "+e);
			}
			// A failed read only logs, and the partly filled map is still used.
			try{ in.close(); }catch(Exception e){ } // closes the map stream on both paths
	    	
			// prepare  bullet v etc
			bullet_v = new Vector();
			// Each shell list gets its own vector so each enemy method can clear or walk only its
			// own.
			bullet_v_tank1 = new Vector();
			bullet_v_ship1 = new Vector();
			
			bullet_v_tank2 = new Vector();
			enemy1_v = new Vector();
			enemy4_v = new Vector();
			enemy3_v = new Vector();
			
			// Created only here; draw() calls it during states 8 and 11.
			CoolStars = new Stars();
			
			// -500 keeps the flyer clear of every collision test until the script places it.
			enemy2Array[0] = -500; // enemy2 X offscreen
			
			// y 350 is below the screen, so the tanks and ship neither hit-test as visible nor
			// fire until the script moves them.
			EnemyLand1XY[1] = 350; // set offscreen
			EnemyShip1XY[1] = 350;
			EnemyLand2XY[1] = 350;
			// -50 parks each effect's x off screen.
			sparks[0] = -50; // clear spark of hitting
			sparks[2] = -50;
			sparks[4] = -50;
			bonus[0] = -50; // clear bonus 
			
			sparks[8] = -50;
			
			// A new game starts with 3 lives and 50 health, with every bonus and both kill
			// counters at 0.
			airplaneStats[0] = 3;
			airplaneStats[1] = 50;
			airplaneStats[2] = 0;
			airplaneStats[3] = 0;
			airplaneStats[4] = 1;
			airplaneStats[5] = 0;
			airplaneStats[6] = 0; // enemy destroyed in this level
			airplaneStats[7] = 0; // enemy destryoed in total 
			
			// Parks all four bonus arrows off screen; their short burst still runs for the first
			// 10 frames from there because multyply starts at 10.
			arrays[0] = arrays[2] = arrays[4] = arrays[6] = -150;
			
			// Scrolling waits for the fly-in to finish in play_level.
			LevelScroll = false;
			
			// Moves to state 8, play_level.
			_state++;
			
			BeginLevel = true;
			EndLevel = false;
			
			// Level music loops until stopSnd.
			playSnd(7); // play Level Music !
		}
		// == END Level Prepare 1
		
		
		private void level_prepare_2(Graphics g){
			// level_prepare_2 runs in state 10: it keeps the loaded sprites, lives, power-ups and
			// total kills, reloads the map from the level 2 file, makes new vectors, restores
			// health to 50 and clears the per-level kill count before state 11.
			draw_system_string(g, 120, 310, "LOADING...");
			
			
			
			screen_x = 0; // current possition x of bacgkround
			screen_y = 0; // current possition y of bacgkround
	    	nr_y_screens = -1680; // level scroll offset
	    	
	    	InputStream is = this.getClass().getResourceAsStream("/level2.bin");
			DataInputStream in = new DataInputStream(is);
			
			try{
				in.read();
				in.read();
				in.read();
				in.read();
				LevelX = 50;
				LevelY = 6;
				Level1 = new int[LevelX][LevelY];
				for(int i = 0; i < LevelX; i++){
					for(int j = 0; j < LevelY; j++){ 
						Level1[i][j] = in.read();
					}
				}
			}catch(Exception e){
				System.out.println("Error opening map file "+e);
			}
			try{ in.close(); }catch(Exception e){ } // closes the map stream on both paths
	    	
			// prepare  bullet v etc
			bullet_v = new Vector();
			bullet_v_tank1 = new Vector();
			bullet_v_tank2 = new Vector();
			enemy1_v = new Vector();
			enemy4_v = new Vector();
			enemy3_v = new Vector();
			
			// Only health is restored; lives and collected bonuses carry over from level 1.
			airplaneStats[1] = 50;
			
			LevelScroll = false;
			
			_state++;
			
			BeginLevel = true;
			EndLevel = false;
			// Per-level counter cleared; the running total in airplaneStats[7] continues.
			airplaneStats[6] = 0;
			
			playSnd(7); // play Level Music !
		}
		
		
		/**
		 * level_prepare_3 runs in state 13 and does the same as level 2 with the level 3 map, also
		 * parking the ship to the left and dropping the stars object, which draw() no longer uses
		 * from state 14 on.
		 */
		private void level_prepare_3(Graphics g){
			draw_system_string(g, 120, 310, "LOADING...");
			
			
			
			screen_x = 0; // current possition x of bacgkround
			screen_y = 0; // current possition y of bacgkround
	    	nr_y_screens = -1680; // level scroll offset
	    	
	    	InputStream is = this.getClass().getResourceAsStream("/level3.bin");
			DataInputStream in = new DataInputStream(is);
			
			try{
				in.read();
				in.read();
				in.read();
				in.read();
				LevelX = 50;
				LevelY = 6;
				Level1 = new int[LevelX][LevelY];
				for(int i = 0; i < LevelX; i++){
					for(int j = 0; j < LevelY; j++){ 
						Level1[i][j] = in.read();
					}
				}
			}catch(Exception e){
				System.out.println("Error opening map file "+e);
			}
			try{ in.close(); }catch(Exception e){ } // closes the map stream on both paths
	    	
			// prepare  bullet v etc
			bullet_v = new Vector();
			bullet_v_tank1 = new Vector();
			bullet_v_ship1 = new Vector();
			
			bullet_v_tank2 = new Vector();
			
			enemy1_v = new Vector();
			enemy3_v = new Vector();
			enemy4_v = new Vector();
			// x -50 keeps the ship out of view until the level 3 script places something.
			EnemyShip1XY[0] = -50;
			airplaneStats[1] = 50;
			// draw() calls CoolStars only in states 8 and 11, so it is not used in levels 3 and 4.
			CoolStars = null;
			LevelScroll = false;
			
			_state++;
			
			BeginLevel = true;
			EndLevel = false;
			
			playSnd(7); // play Level Music !
		}
		
		/**
		 * level_prepare_4 runs in state 16 with the level 4 map and leads into state 17, whose
		 * completion goes to state 18, the final screen.
		 */
		private void level_prepare_4(Graphics g){
			draw_system_string(g, 120, 310, "LOADING...");
			
			
			
			screen_x = 0; // current possition x of bacgkround
			screen_y = 0; // current possition y of bacgkround
	    	nr_y_screens = -1680; // level scroll offset
	    	
	    	InputStream is = this.getClass().getResourceAsStream("/level4.bin");
			DataInputStream in = new DataInputStream(is);
			
			try{
				in.read();
				in.read();
				in.read();
				in.read();
				LevelX = 50;
				LevelY = 6;
				Level1 = new int[LevelX][LevelY];
				for(int i = 0; i < LevelX; i++){
					for(int j = 0; j < LevelY; j++){ 
						Level1[i][j] = in.read();
					}
				}
			}catch(Exception e){
				System.out.println("Error opening map file "+e);
			}
			try{ in.close(); }catch(Exception e){ } // closes the map stream on both paths
	    	
			// prepare  bullet v etc
			bullet_v = new Vector();
			bullet_v_tank1 = new Vector();
			bullet_v_tank2 = new Vector();
			enemy1_v = new Vector();
			
			// Health is restored to 50 here too, before the vectors are rebuilt.
			airplaneStats[1] = 50;
			enemy3_v = new Vector();
			enemy4_v = new Vector();
			LevelScroll = false;
			
			_state++;
			
			BeginLevel = true;
			EndLevel = false;
			
			
			playSnd(7); // play Level Music !
		}
		
		// Level Destroy
		private void level_destroy(){
			// - Destroy Images:
			bgSprite = null;
			// level_destroy drops the level sprites and vectors; play_level needs them again, so
			// another level_prepare_1 would have to run before playing.
			airplaneSprite = null;
			airplanetraceSprite = null;
			bulletSprite = null;
			Enemy1Sprite = null;
			
			bullet_v = null;
			bullet_v_tank1 = null;
			bullet_v_tank2 = null;
			enemy1_v = null;
			enemy3_v = null;
		}
		/**
		 * level_pause draws the pause frame and then runs its own loop with its own flushGraphics
		 * and sleep, so the run loop and the whole game are held still until RESUME or EXIT clears
		 * ingame_menu_in.
		 */
		private void level_pause(Graphics g){
			
			// Three nested cut-corner boxes in lighter greys form the panel border.
			z_line1(g,25,15, 216,136,0xAAAAAA);
			z_line1(g,26,16, 215,137,0xDDDDDD);
			z_line1(g,27,17, 214,138,0xFFFFFF);
			
			// Header strip in style 2 with the title on it.
			z_button(g,30,20, 210,2); // status
			draw_string(g, 85, 24, "PAUSE"); // pause status !
			
			
			// Music stops for the pause; RESUME restarts the level music if sound is on.
			stopSnd();
			// The loop polls the keys itself, since draw() is not called while it runs.
			while(ingame_menu_in){
				keyState = getKeyStates();
			    
				
				// The gate below needs only delay_ > 0, so a held key moves the selection once per
				// loop pass.
				delay_++;
				if(delay_ > 200) delay_ = 200;
				
				if(Ingame_Option == 1){
					z_button(g,30, 50, 210, 0); 
					z_button(g,30, 80, 210,1); 
					z_button(g,30, 110, 210,1); 
				}else if(Ingame_Option == 2){ 
					z_button(g,30, 80, 210,0);
					z_button(g,30, 50, 210,1);
					z_button(g,30, 110, 210,1);
				}else if(Ingame_Option == 3){
					z_button(g,30, 110, 210, 0);
					z_button(g,30, 50, 210, 1);
					z_button(g,30, 80, 210, 1);
				}
				
				// Rows sit at y 50, 80 and 110; the selection is clamped to 1..3 after the change.
				if((keyState & UP_PRESSED) != 0 && delay_ > 0){ // UP
					Ingame_Option--;
					playSnd(4); 
					delay_ = 0;
				}else if ((keyState & DOWN_PRESSED) != 0 && delay_ > 0){ // Down
					Ingame_Option++;
					playSnd(4); 
					delay_ = 0;
				}
							
				// On the sound row, left turns sound on and right off; the loop does not stop
				// players itself when sound goes off.
				if((keyState & LEFT_PRESSED) != 0 && Ingame_Option == 2){
					sound = true;
					playSnd(4); 
				}else if((keyState & RIGHT_PRESSED) != 0 && Ingame_Option == 2){
					sound = false;
				}
				
				// The clamp comes after the key handling, so the buttons drawn at the top of the
				// next pass show the clamped row.
				if(Ingame_Option > 3){
					Ingame_Option = 3;
				}else if(Ingame_Option < 1){
					Ingame_Option = 1;
				}
				
				// Action ingame 
				// Fire = OK
				if((keyState & FIRE_PRESSED) !=0 && Ingame_Option == 1){
					// Restarts the looped level music from where stopSnd left it, or keeps
					// everything silent.
					if(sound)playSnd(7); // continue music !
					else stopSnd();
					ingame_menu_in = false;
					playSnd(4);
				}
				
				
				draw_string(g, 80, 54, "RESUME"); // pause menu item 1
				
				if(sound)draw_string(g, 65, 84, "SOUND ON"); // pause menu item 2
				else if(!sound)draw_string(g, 60, 84, "SOUND OFF"); // pause menu item 2
				
				// EXIT sets state 0 and level 1 and leaves the loop; the rest of play_level still
				// finishes this frame, and draw() shows the logo on the next one.
				if((keyState & FIRE_PRESSED) !=0 && Ingame_Option == 3){
					current_level = 1; // set first level
					_state = 0; // back to the logo
					ingame_menu_in = false; // leave the pause loop
					
				}
				draw_string(g, 90, 114, "EXIT"); // pause menu item 3
				
				// The loop flushes on its own because draw()'s flush will not run until the pause
				// ends.
				flushGraphics();
				try { Thread.sleep(frameDelay); } catch (InterruptedException ie) { }
			}
			
		}
		
		// == END Level Pause Menu
		private void play_level(Graphics g){
			
			// play_level runs every frame of a level state: it takes input, draws the map, runs
			// the fly-in and fly-out, fires scripted spawns and bonuses by scroll offset, updates
			// every enemy and bullet, handles bonuses, effects, the HUD, pause and death. Input is
			// read only while scrolling, so the aircraft cannot move during the intro.
			if(LevelScroll)aircraft_control(); // check control
			
			// move bonus
			
			bonus[1] += 3;
			
			// check dead
			if(airplaneStats[0] < 0){
				// The check is at the start of the frame, so the frame that takes the last life
				// still plays out before draw() shows game over next time.
				_state = 19;
			}
			// Draw level
			
			
			for(int i = screen_y; i < LevelX + screen_y; i++){
				// Rows and columns run from the map origin; example: row 10, column 3 at
				// nr_y_screens -1680 is drawn at (120, 400 - 1680) = (120, -1280).
				for(int j = screen_x; j < LevelY + screen_x; j++){
				// Row i lands at i * 40 + nr_y_screens, so raising nr_y_screens by 2 moves the
				// whole map down 2 pixels.
				bgSprite.setPosition((j - screen_x) * bsize,(i - screen_y) * bsize + nr_y_screens);
    	    	// Each map byte is used directly as the tile frame number.
    	    	bgSprite.setFrame(Level1[i][j]);
    	    	// Paints tiles whose y is above -42, meaning at least partly on screen or below
    	    	// it, and also those below -360.
    	    	if(bgSprite.getY() > -bsize - 2 || bgSprite.getY() < -bsize * 9) bgSprite.paint(g);
    	    	
				}
			}
			
			// Intro: runs before scrolling starts, while the map is still near its start offset.
			if(!LevelScroll && nr_y_screens < -1000){ // begin level and fly plane
				
				// Draw Fly to Screen Effect
				draw_string(g, 220 + (LevelScrollAirCraftB * 2),50, "LEVEL " + current_level);
				draw_string(g, -40 - (LevelScrollAirCraftB * 2),70, "F L Y");
			
				// 7 per frame for 22 frames gets past -150; the aircraft goes from y 343 to y 196.
				LevelScrollAirCraftB -= 7; // set speed
				// The intro places the aircraft at x 100 each frame, which overrides any earlier
				// position.
				airplaneSprite.setPosition(100, 350 + LevelScrollAirCraftB);
				airplaneSprite.setFrame(2);
				// Scrolling and player control begin once the counter is below -150.
				if(LevelScrollAirCraftB < -150){ // check if text reach center of screen 
					LevelScroll = true;
				}
			}
			
			// 2 pixels per frame from -1680 brings the offset to -4, past -5, after 838 frames.
			if(LevelScroll && nr_y_screens < -5){
				// Always moves in steps of 2 from an even start, so nr_y_screens takes only even
				// values, and the trigger windows below match exactly one frame each.
				nr_y_screens +=2; // Level map
			} // end scroll
			
			// Stopping the scroll also stops aircraft_control, which hands the aircraft to the
			// outro.
			if(nr_y_screens > -5){
				LevelScroll = false;
			}
			
			// Outro: once the offset is above -35 the aircraft climbs 10 pixels a frame and the
			// "COMPLETE" text slides in.
			if(nr_y_screens > -35)
				{
				int airX = airplaneSprite.getX(); // fly aircraft off the screen
				int airY = airplaneSprite.getY();
				
				draw_string(g, 220 + (LevelScrollAirCraftE * 2),50, "LEVEL " + current_level);
				draw_string(g, -40 - (LevelScrollAirCraftE * 2),70, "COMPLETE");
			
				// Counts down from 0 like the intro counter, moving the text by twice its value.
				LevelScrollAirCraftE -= 7; // set speed
				// The aircraft climbs 10 pixels a frame from wherever the player left it.
				airY -= 10;
				airplaneSprite.setPosition(airX, airY);
				airplaneSprite.setFrame(2);
				
				// Leaving through the top moves on to the next state, the summary or, after level
				// 4, the final screen.
				if(airY < -40){ // aircraft left the screen
					_state++;
				}
				
				// Resets the menu repeat counter so the summary does not react to a press held
				// from play.
				delay_ = 0;
			}
			
			
			// set ENemies - levels changes -
			
			// *** Set Bonus
			if(nr_y_screens < -1661  && nr_y_screens > -1663){
				// Bonus drops share the trigger chain with the level script: on a frame that
				// matches a bonus window, that level's spawn check is skipped. Example: the window
				// -1663 < nr < -1661 matches only -1662, placing a closed bonus at x 100.
				bonus[0] = 100; // set X
				bonus[1] = -10; // set Y
				bonus[2] = 0; // Set kind of bonus
			}
			else if(nr_y_screens < -1361  && nr_y_screens > -1363){
			     bonus[0] = 40; // set X
			   	 bonus[1] = -10; // set Y
			   	 bonus[2] = 0; // Set kind of bonus
			}
			else if(nr_y_screens < -1061  && nr_y_screens > -1063){
			     bonus[0] = 200; // set X
			   	 bonus[1] = -10; // set Y
			   	 bonus[2] = 0; // Set kind of bonus
			 }
			else if(nr_y_screens < -761  && nr_y_screens > -763){
			     bonus[0] = 70; // set X
			   	 bonus[1] = -10; // set Y
			   	 bonus[2] = 0; // Set kind of bonus
			}
			else if(nr_y_screens < -461  && nr_y_screens > -463){
			    bonus[0] = 130; // set X
			   	 bonus[1] = -10; // set Y
			   	 bonus[2] = 0; // Set kind of bonus
			}
			
			
			else if(current_level == 1){ // settign for level 1
			
			
			
			// In level 1 every frame without a bonus trigger re-parks the tanks and ship at x 400,
			// so none of them appear.
			EnemyLand1XY[0] = 400; // set offscreen
			EnemyLand2XY[0] = 400; // no land enemies in level 1
			EnemyShip1XY[0] = 400;
			// Standalone if, so this row of ships can spawn alongside another spawn in the chain
			// below.
			if(nr_y_screens < -1611  && nr_y_screens > -1613){
			enemy1_type = 0;
			enemy1(g);
			}
			
			// Each branch is a 2- or 3-pixel window that only one even offset can hit, so each
			// spawn happens once per pass of the level.
			if(nr_y_screens < -1521  && nr_y_screens > -1523){
				enemy3_type = 0;
				enemy3(g);
				}else if(nr_y_screens < -1401  && nr_y_screens > -1403){
					enemy3_type = 1;
					enemy3(g);
				}else if(nr_y_screens < -1341  && nr_y_screens > -1343){
					 // The flyer starts in move type 1 at (10, -32) turning counter-clockwise.
					 enemy2Array[3] = 1;
					 // Setting a positive enemy2Array[4] here is what lets enemy2_1 move the flyer
					 // in this and every later level.
					 enemy2Array[4] = 2; // lets go move
					  enemy2(g);
				}
			else if(nr_y_screens < -1611  && nr_y_screens > -1613){
				 enemy2Array[3] = 1; // lets go move
				  enemy2(g);
			}else if(nr_y_screens < -1291  && nr_y_screens > -1293){
				// Emptied first so the new direction applies only to the new row, since all type-1
				// ships share enemy1_type.
				enemy1_v.removeAllElements();
				enemy1_type = 3; // Right to left
				enemy1(g);
		
			}else if(nr_y_screens < -1201  && nr_y_screens > -1203){
				enemy2Array[3] = 3; // lets go move
				  enemy2(g);
			}else if(nr_y_screens < -1261  && nr_y_screens > -1263){
				
				enemy3_type = 3; // Left to right
				enemy3(g);
			}else if(nr_y_screens < -1121  && nr_y_screens > -1123){
				enemy1_v.removeAllElements();
				enemy1_type = 2; // Left to right
				enemy1(g);
			}else if(nr_y_screens < -1081  && nr_y_screens > -1083){
				
				enemy1_type = 2; // Left to right
				enemy1(g);
			}else if(nr_y_screens < -961  && nr_y_screens > -963){
				
				enemy3_type = 3; // Left to right
				enemy3(g);
				
			}else if(nr_y_screens < -963  && nr_y_screens > -965){
				
				// Type 4 matches no case in enemy3, so this window spawns nothing.
				enemy3_type = 4;
				enemy3(g);
			}else if(nr_y_screens < -921  && nr_y_screens > -923){
				
				enemy2Array[3] = 2;
				enemy2(g);
			}else if(nr_y_screens < -830  && nr_y_screens > -833){
				enemy1_v.removeAllElements();
				enemy1_type = 3; // Right to left
				enemy1(g);
			}else if(nr_y_screens < -700  && nr_y_screens > -703){
				enemy3_v.removeAllElements();
				enemy3_type = 2; // Right to left
				enemy3(g);
			}else if(nr_y_screens < -670  && nr_y_screens > -673){
				enemy1_v.removeAllElements();
				enemy1_type = 3; // Right to left
				enemy1(g);
			}else if(nr_y_screens < -601  && nr_y_screens > -603){
				enemy3_v.removeAllElements();
				enemy3_type = 0; // Right to left
				enemy3(g);
			}else if(nr_y_screens < -581  && nr_y_screens > -583){
				enemy1_v.removeAllElements();
				enemy1_type = 3; // Right to left
				enemy1(g);
			}else if(nr_y_screens < -501  && nr_y_screens > -503){
				enemy2Array[3] = 1;
				enemy2(g);
			}else if(nr_y_screens < -441  && nr_y_screens > -443){
				enemy1_type = 1; // Bottom to top
				enemy1(g);
			}else if(nr_y_screens < -401  && nr_y_screens > -403){
				enemy1_type = 1; // Bottom to top
				enemy1(g);
			}else if(nr_y_screens < -301  && nr_y_screens > -303){
				enemy3_v.removeAllElements();
				enemy3_type = 0; // Right to left
				enemy3(g);
			}else if(nr_y_screens < -201  && nr_y_screens > -203){
				enemy3_v.removeAllElements();
				enemy3_type = 1; // Left to right
				enemy3(g);
			}else if(nr_y_screens < -101  && nr_y_screens > -103){
				enemy3_v.removeAllElements();
				enemy3_type = 2; // Right to left
				enemy3(g);
			}
			}else if(current_level == 2){ // Level 2 settings
				
				// Level 2 brings in the tanks and ships; spawns come from the same one-frame
				// windows.
				if(nr_y_screens < -1610  && nr_y_screens > -1613){
					enemy4(g);
				}else if(nr_y_screens < -1613  && nr_y_screens > -1615){
					// Tank starts at x -40 moving right, as kind 0 with full hit points.
					EnemyLand1XY[0] = -40;
					EnemyLand1XY[1] = -10;
					EnemyLand1XY[3] = 1; // Left to right
					EnemyLand1XY[4] = tank1live;
					EnemyLand1XY[5] = 0; // Tank type
				}else if(nr_y_screens < -1321  && nr_y_screens > -1323){
					// Clearing every shell list before placing the tank again drops shells that a
					// tank or ship fired earlier.
					bullet_v_ship1.removeAllElements();
					bullet_v_tank2.removeAllElements();
					bullet_v_tank1.removeAllElements(); 
					
					EnemyLand1XY[0] = 200;
					EnemyLand1XY[1] = -40;
					EnemyLand1XY[3] = 0; // Top to bottom
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -1161  && nr_y_screens > -1163){
					enemy1_type = 3; // Right to left
					enemy1(g);
				}else if(nr_y_screens < -1121  && nr_y_screens > -1123){
					enemy3_type = 2; // Right to left
					enemy3(g);		
				}else if(nr_y_screens < -1091  && nr_y_screens > -1093){
					// The ship starts at (60, -40) with move type 0, the slowest fire rate.
					EnemyShip1XY[0] = 60;
					EnemyShip1XY[1] = -40;
					EnemyShip1XY[3] = 0;
					EnemyShip1XY[4] = ship1live;
				}else if(nr_y_screens < -1031  && nr_y_screens > -1033){
					enemy1_v.removeAllElements();
					enemy1_type = 2; // Left to right
					enemy1(g);
				}else if(nr_y_screens < -841  && nr_y_screens > -843){
					 enemy2Array[3] = 1; // lets go move
					  enemy2(g);
				}else if(nr_y_screens < -741  && nr_y_screens > -743){
					 enemy1_type = 3; // Right to left
					  enemy1(g);
				}else if(nr_y_screens < -701  && nr_y_screens > -703){
					 enemy3_type = 3; // Left to right
					  enemy3(g); 
				}else if(nr_y_screens < -671 && nr_y_screens > -673){
					bullet_v_ship1.removeAllElements();
					bullet_v_tank1.removeAllElements();
					
					EnemyLand1XY[0] = 250;
					EnemyLand1XY[1] = -40;
					EnemyLand1XY[3] = 3; // Right to left
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -571  && nr_y_screens > -573){
					EnemyShip1XY[0] = 140;
					EnemyShip1XY[1] = -30;
					EnemyShip1XY[3] = 1;
					EnemyShip1XY[4] = ship1live;
				}else if(nr_y_screens < -573  && nr_y_screens > -575){
					 enemy2Array[3] = 3; // lets go move
					  enemy2(g);
				}else if(nr_y_screens < -481  && nr_y_screens > -483){
					// The second tank comes in from x -50 moving right with tank2live hit points.
					EnemyLand2XY[0] = -50;
					EnemyLand2XY[1] = -30;
					EnemyLand2XY[3] = 0; // left to right
					EnemyLand2XY[4] = tank2live;
				}else if(nr_y_screens < -381  && nr_y_screens > -383){
					 enemy2Array[3] = 3; // lets go move
					  enemy2(g);
				}else if(nr_y_screens < -383  && nr_y_screens > -385){
					enemy1_type = 2; // Left to right
					enemy1(g);
				}else if(nr_y_screens < -321  && nr_y_screens > -323){
					EnemyLand1XY[0] = -50;
					EnemyLand1XY[1] = -40;
					EnemyLand1XY[3] = 1; // left to right
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -241  && nr_y_screens > -243){
					EnemyShip1XY[0] = 140;
					EnemyShip1XY[1] = -30;
					EnemyShip1XY[3] = 0;
					EnemyShip1XY[4] = ship1live;
				}
					
			}else if(current_level == 3){ 
				// Level 3 mixes the large block formations (enemy1a, enemy3a, enemy3b) with the
				// tanks.
				if(nr_y_screens < -1611  && nr_y_screens > -1613){
					enemy1_v.removeAllElements();
					enemy1_type = 0; // Top to bottom
					enemy1a(g);
				}else if(nr_y_screens < -1431  && nr_y_screens > -1433){
					EnemyLand2XY[0] = -50;
					EnemyLand2XY[1] = -30;
					EnemyLand2XY[3] = 0; // left to right
					EnemyLand2XY[4] = tank2live;
				}else if(nr_y_screens < -1541  && nr_y_screens > -1543){
					EnemyLand1XY[0] = 43;
					EnemyLand1XY[1] = -40;
					EnemyLand1XY[3] = 0; // Top to bottom
					EnemyLand1XY[4] = tank1live;
					EnemyLand1XY[5] = 0; // Tank type
				}else if(nr_y_screens < -1181  && nr_y_screens > -1183){
					EnemyLand1XY[0] = -40;
					EnemyLand1XY[1] = -20;
					EnemyLand1XY[3] = 1; // Left to right
					EnemyLand1XY[5] = 0; // Tank type
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -1211  && nr_y_screens > -1213){
					enemy3_type = 0; // Right to left
					enemy3a(g);
				}else if(nr_y_screens < -991  && nr_y_screens > -993){
					EnemyLand2XY[0] = 240;
					EnemyLand2XY[1] = -30;
					EnemyLand2XY[3] = 1; // right to left
					EnemyLand2XY[4] = tank2live;
				}else if(nr_y_screens < -691  && nr_y_screens > -693){
					enemy3_type = 1; // Left to right
					enemy3b(g);
				}else if(nr_y_screens < -771  && nr_y_screens > -773){
					bullet_v_tank2.removeAllElements();
					bullet_v_tank1.removeAllElements(); 
					
					EnemyLand1XY[0] = 160;
					EnemyLand1XY[1] = -20;
					EnemyLand1XY[3] = 0; // Top to bottom
					EnemyLand1XY[5] = 0; // Tank type
					
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -701  && nr_y_screens > -703){
					EnemyLand2XY[0] = 260;
					EnemyLand2XY[1] = -30;
					EnemyLand2XY[3] = 1; // right to left
					EnemyLand2XY[4] = tank2live;
				}else if(nr_y_screens < -541  && nr_y_screens > -543){
					enemy1_type = 0; // Top to bottom
					enemy1b(g);
				}else if(nr_y_screens < -471  && nr_y_screens > -473){
					EnemyLand1XY[0] = 160;
					EnemyLand1XY[1] = -20;
					EnemyLand1XY[3] = 0; // Top to bottom
					EnemyLand1XY[5] = 0; // Tank type
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -321  && nr_y_screens > -323){
					 enemy2Array[3] = 3; // lets go move
					  enemy2(g);
				}else if(nr_y_screens < -221  && nr_y_screens > -223){
					EnemyLand2XY[3] = 0; EnemyLand2XY[4] = tank2live;
					EnemyLand2XY[0] = -40;
					EnemyLand2XY[1] = -30;
				}
			}else if(current_level == 4){
				// Level 4 opens with both tanks at once and later brings the two-part ship.
				if(nr_y_screens < -1641  && nr_y_screens > -1643){
					bullet_v_tank2.removeAllElements();
					bullet_v_tank1.removeAllElements(); 
					
					EnemyLand1XY[0] = -40;
					EnemyLand1XY[1] = -20;
					EnemyLand1XY[3] = 1; // Left to right
					EnemyLand1XY[5] = 0; // Tank type
					EnemyLand1XY[4] = tank1live;
					
					EnemyLand2XY[0] = 275;
					EnemyLand2XY[1] = 10;
					EnemyLand2XY[3] = 1; // Right to left
					EnemyLand2XY[4] = tank2live;
				}else if(nr_y_screens < -1511  && nr_y_screens > -1513){
					enemy4a(g); 
				}else if(nr_y_screens < -1431  && nr_y_screens > -1433){
					EnemyShip1XY[0] = 145;
					EnemyShip1XY[1] = -30;
					EnemyShip1XY[3] = 1;
					EnemyShip1XY[4] = ship1live;
				}
				// A separate if starts a second chain, so the first chain's windows and these are
				// checked independently.
				if(nr_y_screens < -1081  && nr_y_screens > -1083){
					enemy3_type = 0; // Right to left
					enemy3a(g);
				}else if(nr_y_screens < -991  && nr_y_screens > -993){
					bullet_v_tank2.removeAllElements();
					bullet_v_ship1.removeAllElements();
					bullet_v_tank1.removeAllElements(); 
					EnemyShip1XY[0] = 45;
					EnemyShip1XY[1] = -30;
					EnemyShip1XY[3] = 2;
					EnemyShip1XY[4] = ship1live;
				}else if(nr_y_screens < -961  && nr_y_screens > -963){
					enemy1_type = 0; // Top Down
					enemy1a(g);
				}else if(nr_y_screens < -901  && nr_y_screens > -903){
					 enemy2Array[3] = 0; // lets go move
					  enemy2(g);
				} else if(nr_y_screens < -831  && nr_y_screens > -833){
					EnemyLand1XY[0] = -100;
					EnemyLand1XY[1] = 40;
					EnemyLand1XY[3] = 1; // Left to right
					EnemyLand1XY[5] = 1; // Tank type
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -621  && nr_y_screens > -623){
					enemy3_type = 2; // Right Left
					enemy3(g);
				}else if(nr_y_screens < -521  && nr_y_screens > -523){
					EnemyLand1XY[0] = 210;
					EnemyLand1XY[1] = -30;
					EnemyLand1XY[3] = 0; // Top Bottom
					EnemyLand1XY[5] = 0; // Tank type
					EnemyLand1XY[4] = tank1live;
				}else if(nr_y_screens < -451  && nr_y_screens > -453){
					// The two-part ship gets 60 + 150 = 210 hit points, which at fire power 3 (6
					// per hit) takes 35 hits.
					bullet_v_ship1.removeAllElements();
					EnemyShip1XY[0] = 35;
					EnemyShip1XY[1] = -30;
					EnemyShip1XY[3] = 3; // big ship moving right
					// Move type 3 drifts right, draws both halves and fires every 2nd frame.
					EnemyShip1XY[4] = ship1live + (50*3);
				}else if(nr_y_screens < -321  && nr_y_screens > -323){
					EnemyLand2XY[0] = -45;
					EnemyLand2XY[1] = -10;
					EnemyLand2XY[3] = 0; // Left to right
					EnemyLand2XY[4] = tank2live;
				}
			}
			
			// The single-object enemies update before the waves, so the waves are drawn on top of
			// them.
			enemy1_1Land(g); // move, control  land tank 1 array enemy
			enemy1_1Ship(g); // Ship1 Array enemy
			enemy2_1Land(g); // move, control  land tank 2 array enemy
			
			// Each wave method may return early after a kill, which skips only the rest of its own
			// loop.
			enemy1_1(g); // control and move enemies type 1
			enemy2_1(g); // control and move enemies type 2
			enemy3_1(g);	// control and move enemies type 3
			enemy4_1(g);	// control and move enemies type 4
			
			// *****  Shoting Procces
			
			if(bullet_v.size() > 0){
				
				
				// Each player bullet is moved, drawn and then tested against tank 1, tank 2, the
				// ship and the bonus in that order; one bullet affects at most one of them.
				for(int i = 0; i < bullet_v.size(); i++){
					
					shot t = (shot) bullet_v.elementAt(i);
					
					// Bullets climb 15 + airplaneStats[4] pixels a frame: 16 at the starting value
					// 1, 20 after one bullet-speed bonus.
					t.y -= (15 + airplaneStats[4]);
					// The bullet frame follows fire power 0..3, so every bullet in flight changes
					// look when power changes.
					bulletSprite.setFrame(airplaneStats[3]);
					// Drawn half the aircraft width (20 pixels) right of its stored x so it
					// appears centred, though the hit tests use the stored x.
					bulletSprite.setPosition(t.x + airplaneSprite.getWidth()/2, t.y - 3);
					bulletSprite.paint(g);
					// hit enemy
				   if (RoundInRound(t.x, t.y, 6, EnemyLand1XY[0], EnemyLand1XY[1], 25))	
					{
				        // Check Enemy Life
						
								    	
						playSnd(1); // hit enemy sound
								    	
							// Damage per hit is fire power times 2. Example: at power 3 a tank-1
							// with 40 hit points drops 6 per hit and dies on the 7th.
							EnemyLand1XY[4] -= airplaneStats[3] * 2;
				        	sparks[0] = t.x + 7; // set sparks x and ey
				        	sparks[1] = t.y - 7;
				        	sparksSprite.setFrame(0);
				        	sparksSprite.setPosition(sparks[0], sparks[1]);
				        	// The hit bullet is removed at once, so the same bullet cannot also
				        	// hit the next target.
				        	bullet_v.removeElementAt(i);
				        	
				        	if(EnemyLand1XY[4] < 1)
				        	{explode2Sprite.setFrame(0);
				        	sparks[4] = EnemyLand1XY[0] + 10;
				        	sparks[5] = EnemyLand1XY[1] + 10;
							
							// -500 parks the dead tank far outside every hit test; it keeps moving
							// but cannot be seen or hit again until the script places it.
							EnemyLand1XY[0] = -500; // off screen
							EnemyLand1XY[1] = -500;
							
							airplaneStats[6]++; // Plus points :)
					    	airplaneStats[7]++; // destroyed counter(number) ++
							playSnd(3); // 
				        	}
						
					   }
				   else if (RoundInRound(t.x, t.y, 6, EnemyLand2XY[0], EnemyLand2XY[1], 25))	
					{
				        // Check Enemy Life
						
								    	
						playSnd(1); // hit enemy sound
						
								    	    	  
								    	
							// Tank 2 takes fire power times 3. Example: at power 3, 70 hit points
							// fall 9 per hit and the tank dies on the 8th.
							EnemyLand2XY[4] -= airplaneStats[3] * 3;
				        	sparks[0] = t.x + 7; // set sparks x and ey
				        	sparks[1] = t.y - 7;
				        	sparksSprite.setFrame(0);
				        	sparksSprite.setPosition(sparks[0], sparks[1]);
				        	bullet_v.removeElementAt(i);
				        	
				        	if(EnemyLand2XY[4] < 1)
				        	{explode2Sprite.setFrame(0);
				        	sparks[4] = EnemyLand2XY[0] + 10;
				        	sparks[5] = EnemyLand2XY[1] + 10;
							
							EnemyLand2XY[0] = -500; // off screen
							EnemyLand2XY[1] = -500;
							
							airplaneStats[6]++; // Plus points :)
					    	airplaneStats[7]++; // destroyed counter(number) ++
							playSnd(3); // 
				        	}
						
					   }
				else if (RoundInRound(t.x, t.y, 6, EnemyShip1XY[0], EnemyShip1XY[1], 25))
					{
				        // Check Enemy Life
						
								    	
						playSnd(1); // hit enemy sound
								    	
							// Ships take fire power times 2; 60 hit points need 10 hits at power
							// 3.
							EnemyShip1XY[4] -= airplaneStats[3] * 2;
				        	sparks[0] = t.x + 7; // set sparks x and ey
				        	sparks[1] = t.y - 7;
				        	sparksSprite.setFrame(0);
				        	sparksSprite.setPosition(sparks[0], sparks[1]);
				        	bullet_v.removeElementAt(i);
				        	
				        	if(EnemyShip1XY[4] < 1)
				        	{	explode2Sprite.setFrame(0);
				        	sparks[4] = EnemyShip1XY[0] + 10;
				        	sparks[5] = EnemyShip1XY[1] + 10;
								
								EnemyShip1XY[0] = -500; // off screen
								EnemyShip1XY[1] = -500;
								
								airplaneStats[6]++; // Plus points :)
						    	airplaneStats[7]++; // destroyed counter(number) ++
								playSnd(3); // destroy enemy sound
				        	}
				
					}
				else if (RoundInRound(t.x, t.y, 8, bonus[0], bonus[1], 8) && bonus[2] == 0){
					// First hit on a closed bonus (kind 0): it opens into kind nextInt(5) + 2,
					// which is 2 to 6, and stays in place for a second hit to collect.
					Random rnd1 = new Random();
					sparks[0] = t.x + 7; // set sparks x and ey
		        	sparks[1] = t.y - 7;
		        	sparksSprite.setFrame(0);
		        	sparksSprite.setPosition(sparks[0], sparks[1]);
		        	bullet_v.removeElementAt(i);
		        	playSnd(4); // hit bonus sound
		     
					explode2Sprite.setFrame(0);
					sparks[4] = bonus[0] - 8;
	        		sparks[5] = bonus[1] - 5;
		        	
					// nextInt(5) gives 0..4, so kinds 2 to 6 each have a one-in-five chance.
					bonus[2] = rnd1.nextInt(5)+2;
					if(bonus[2] > 6)bonus[2] = 2;
					
					// arrays[8] picks the arrow frame set for the collection burst: 0 for health
					// (kind 2), 4 for the other kinds.
					if(bonus[2] < 3){ // set kind of arrays
						arrays[8] = 0; // heal and its set different !
					}else if(bonus[2] > 2)arrays[8] = 4;
				}else if (RoundInRound(t.x, t.y, 8, bonus[0], bonus[1], 8))	
				{ // set sparks on bonus[0], [1]
					
					sparks[0] = t.x + 7; // set sparks x and ey
					sparks[1] = t.y - 7;
					sparksSprite.setFrame(0);
					sparksSprite.setPosition(sparks[0], sparks[1]);
					bullet_v.removeElementAt(i);
					playSnd(4); // hit bonus sound
					
					explode2Sprite.setFrame(0);
					sparks[4] = bonus[0] - 8;
	        		sparks[5] = bonus[1] - 5;
					// Restarts the 10-step arrow burst from the bonus position.
					multyply = 10;
					
					
					
					// choose bonus type !
					
					arrays[0] = arrays[2] = arrays[4] = arrays[6] = bonus[0];
					// All four arrows start at the bonus and then fly out in four diagonal
					// directions.
					arrays[1] = arrays[3] = arrays[5] = arrays[7] = bonus[1];
					
					// Parks the bonus off screen, so it cannot be collected twice.
					bonus[0] = -50; // set offscreen
					// Kinds 2 to 6 add 35 health, 2 move speed, 1 fire power, 4 bullet speed, or 7
					// shield.
					switch(bonus[2]){
					case 1: airplaneStats[0]++; // lives
						break;
					
					case 2: airplaneStats[1] += 35; // health
						break;
					
					case 3: airplaneStats[2] += 2; // speed
						break;
					
					case 4: airplaneStats[3]++; // fire
						break;
					
					case 5: airplaneStats[4]+=4; // bullet speed
						break;
					
					case 6: airplaneStats[5]+=7; // shield
						break;
					}
					
					// The cap keeps fire power within the four bullet frames 0 to 3 and limits the
					// fire rate.
					if(airplaneStats[3] > 3) airplaneStats[3] = 3; // max fire power 3
				}
				else if(t.y < -5){
					// Bullets above y -5 are dropped; the paint after the removal draws the sprite
					// at its last set position.
					bullet_v.removeElementAt(i);
					bulletSprite.paint(g);
				}
				
				
			}
		}
			
			
			
			
			
			// -- ***** ENd Shoting Process
			
			
			airplaneSprite.paint(g);
			// Shadow frames 0 to 3 match the aircraft pose, and pose 4 uses the level shadow frame
			// 2.
			if(airplaneSprite.getFrame() < 4){
				airplaneShadowSprite.setFrame(airplaneSprite.getFrame());
			}else{
			airplaneShadowSprite.setFrame(2);
			}
			// The shadow sits 27 pixels down and right so the aircraft appears to fly above the
			// ground.
			airplaneShadowSprite.setPosition(airplaneSprite.getX() + 27,airplaneSprite.getY() + 27);
	    	// The exhaust trail sits under the middle of the 40x45 aircraft and animates by
	    	// stepping a frame each game frame.
	    	airplanetraceSprite.setPosition(airplaneSprite.getX() + 16, airplaneSprite.getY() + 45);
	    	airplanetraceSprite.nextFrame();
			airplaneShadowSprite.paint(g);
			airplanetraceSprite.paint(g);
			
			// sparks
			
			sparksSprite.nextFrame();
			
			
			// The spark's frame steps every frame; once it reaches frame 2 the spark is parked, so
			// a hit shows about three frames.
			sparksSprite.setPosition(sparks[0] + 8, sparks[1] - 4);
			sparksSprite.paint(g);
			
			
			// Parks the spark by setting only its x, so it keeps cycling off screen until the next
			// hit.
			if(sparksSprite.getFrame()== 2){ // last frame sparks
				sparks[0] = -50;
			}
			
			// Explode - destroy enemy
			explodeSprite.nextFrame();
			// The small explosion's animation ends at frame 7, when its x is parked.
			explodeSprite.setPosition(sparks[2] , sparks[3]);
			explodeSprite.paint(g);
			
			// Same park-on-last-frame rule as the spark.
			if(explodeSprite.getFrame()== 7){ // last frame sparks
				sparks[2] = -50;
			}
			
			
			// The large explosion for destroyed tanks, ships, opened bonuses and the aircraft ends
			// at frame 5.
			explode2Sprite.nextFrame();
			explode2Sprite.setPosition(sparks[4] , sparks[5]);
			explode2Sprite.paint(g);
			
			// Parks the explosion so its later cycles draw off screen.
			if(explode2Sprite.getFrame()== 5){ // last frame sparks
				sparks[4] = -50;
			}
			
			
			// bonus draw
			bonusSprite.setFrame(bonus[2]);
			// bonus[1] rises 3 per frame at the top of play_level, so the bonus drifts down the
			// screen.
			bonusSprite.setPosition(bonus[0], bonus[1]);
			bonusSprite.paint(g);
			
			// draw bonus arrows flying apart
			if(multyply > 0){
				
				// Each arrow moves multyply pixels on both axes toward its own corner: up-left,
				// up-right, down-left and down-right.
				arrays[0] -= multyply;
				arrays[1] -= multyply;
				arrays[2] += multyply;
				arrays[3] -= multyply;
				arrays[4] -= multyply;
				arrays[5] += multyply;
				arrays[6] += multyply;
				arrays[7] += multyply;
				
				// Frames 0 to 3 plus arrays[8] give each arrow the picture for its direction and
				// bonus kind.
				arraysSprite.setFrame(2 + arrays[8]);
				arraysSprite.setPosition(arrays[0], arrays[1]);
				arraysSprite.paint(g);
				
				arraysSprite.setFrame(3 + arrays[8]);
				arraysSprite.setPosition(arrays[2], arrays[3]);
				arraysSprite.paint(g);
				
				arraysSprite.setFrame(1 + arrays[8]);
				arraysSprite.setPosition(arrays[4], arrays[5]);
				arraysSprite.paint(g);
				
				arraysSprite.setFrame(0 + arrays[8]);
				arraysSprite.setPosition(arrays[6], arrays[7]);
				arraysSprite.paint(g);
				
				// Counts down to 0, after which the burst is no longer moved or drawn.
				multyply--;
			}
			
			
			
			
			// - ***** ENd Collisions
			
			
			
			if(ingame_menu_in){
				// The pause loop starts after the world is drawn so the frozen frame shows the
				// scene behind the menu.
				level_pause(g); // ck menu
			}
			
			// The HUD bar is drawn after the world and the pause so it stays on top.
			g.setColor(0x222222);
			g.fillRect(0,1,240,7);
			z_line1(g,-4,0,243,8,0xAAAAAA);
			// One HUD line: each stat value follows a marker glyph in the order lives, health,
			// speed, fire, bullet speed, shield.
			draw_stats_string(g, 0,1,"  ] " + airplaneStats[0]+"  [ " +airplaneStats[1] + "  / " + airplaneStats[2]+ "  . "+ airplaneStats[3] + "  > " + airplaneStats[4] + "  < " + airplaneStats[5]);
			draw_stats_string(g, 1, 313, "7-MENU");
			draw_stats_string(g, 208,313, "QUIT");
			
			// The wreck animates every frame at sparks[8],[9]; it is parked at x -40 when there is
			// no crash to show.
			aircraftDestroy.nextFrame();
			aircraftDestroy.setPosition(sparks[8], sparks[9]);
			aircraftDestroy.paint(g);
			
			// While the wreck is visible the frame delay rises from 40 to 170 ms, slowing the game
			// to about 6 frames per second; x exactly 0 leaves the delay as it is.
			if(aircraftDestroy.getX() > 0){
				// The delay goes back to normal once the wreck is parked at x -40.
				frameDelay = frameDelayDefault + 130; // slow down game while the wreck is shown
			}else if(aircraftDestroy.getX() < 0){
				frameDelay = frameDelayDefault;
			}
			
			// Health below 0, from shells or a crash, costs one life: explosions and the wreck
			// appear at the aircraft, which respawns at (120, 230) with full health.
			if(airplaneStats[1] < 0){
				explode2Sprite.setFrame(0);
				sparks[4] = airplaneSprite.getX() - 10;
				sparks[5] = airplaneSprite.getY() - 15;
				
				explodeSprite.setFrame(0);
				sparks[2] = airplaneSprite.getX() + 10; // boom destroy x
				sparks[3] = airplaneSprite.getY(); // boom destroy y
				
				aircraftDestroy.setFrame(0);
				sparks[8] = airplaneSprite.getX(); // destroy X
				sparks[9] = airplaneSprite.getY(); // destroy Y
				
				// Starting with 3 lives, the fourth death leaves -1, and the check at the top of
				// the next frame moves to game over.
				airplaneStats[0]--;
				// Fire power is not reset here, unlike speed, bullet speed and shield.
				airplaneStats[1] = 50;
				// The wreck keeps the old spot in sparks[8],[9] while the aircraft moves to the
				// respawn point.
				airplaneSprite.setPosition(120, 230);
				airplaneStats[2] = 0;
				airplaneStats[4] = 1;
				airplaneStats[5] = 0;
				
			}
			// The wreck is parked after frame 3, ending the slow motion on the next frame.
			if(aircraftDestroy.getFrame() == 3){
				sparks[8] = -40; // reset destroy sparks sprite
			}
		}
		
		// == END PLAY LEVEL
		
		
		// * ----------- --Level Sumary Screen ------------ **
		private void level_summary(Graphics g){
			// level_summary runs in states 9, 12 and 15: it drops the level's vectors, shows this
			// level's and total kills, and on FIRE increments the level and moves to the next
			// prepare state.
			stopSnd(); // stop music
			
			// The null test makes this cleanup run only on the summary's first frame.
			if(bullet_v != null){
				bullet_v = null;
				bullet_v_tank1 = null;
				bullet_v_tank2 = null;
				enemy1_v = null;
				enemy3_v = null;
				enemy4_v = null;
				
				// Both fly counters are reset so the next level's intro and outro start from 0.
				LevelScrollAirCraftB = 0; // level start
				LevelScrollAirCraftE = 0; // Level complete
			}
			// clear screen
			g.setColor(0); // black
			g.fillRect(0,0,240, 320);
			
			// FIRE is read without a delay gate, so the screen moves on as soon as it sees fire
			// held down.
			keyState = getKeyStates();
			// go for next !
			if ((keyState & FIRE_PRESSED) != 0 ) // next level
            {
                    // current_level picks the spawn script in play_level; _state + 1 is that
                    // level's prepare state.
                    current_level++;
                    _state++;
                    
            }
			// Set Info !
			draw_string(g, 25,40, "LEVEL COMPLETE");
			// Kill counts are converted by string concatenation and drawn with the digit glyphs of
			// the system font.
			draw_system_string(g, 35,100, "ENEMY DESTROYED ");
			draw_system_string(g, 110,130, ""+airplaneStats[6]);
			
			draw_system_string(g, 35,170, "TOTAL DESTROYED ");
			draw_system_string(g, 110,200, ""+airplaneStats[7]);
			
			draw_stats_string(g, 208,313, "QUIT");
		}
		
		// == END LEVEL SUMMARY SCREEN
		
			
			
			// ****** START Game Over Screen
			private void game_over(Graphics g){
				// game_over runs in state 19, set when lives fall below 0; FIRE returns to the
				// logo with level 1 selected.
				stopSnd(); // stop music
				
				// Same first-frame-only cleanup as the summary.
				if(bullet_v != null){
					bullet_v = null;
					bullet_v_tank1 = null;
					bullet_v_tank2 = null;
					enemy1_v = null;
					enemy3_v = null;
					enemy4_v = null;
					
					LevelScrollAirCraftB = 0; // level start
					LevelScrollAirCraftE = 0; // Level complete
				}
				// clear screen
				g.setColor(0); // black
				g.fillRect(0,0,240, 320);
				
				keyState = getKeyStates();
				// back to start
				if ((keyState & FIRE_PRESSED) != 0 )
	            {
	                    // A new game from here passes through the logo, menu and aircraft screens
	                    // again before level_prepare_1 resets the stats.
	                    current_level = 1;
	                    _state = 0;
	                    
	            }
				// Set Info !
				draw_string(g, 55,40, "GAME OVER");
				// Only the running total is shown here.
				draw_system_string(g, 5,95, "TOTAL DESTROYED:" + airplaneStats[7]);
				
				draw_system_string(g, 0,255, "THIS IS DEMO VERSION");
				draw_system_string(g, 60,275, "MADE BY NOVA");
				draw_system_string(g, 26,295, "ICQ: 123-456-789");
				
				draw_stats_string(g, 208,313, "QUIT");
				
			}
			
			// === END BOX
			
			
			// **  Final screen
			private void final_screen(Graphics g){
				// final_screen runs in state 18 after level 4 is complete: it shows both kill
				// counts and starts the looping end music, and FIRE returns to the logo.
				stopSnd(); // stop music
				
				                           
					// This cleanup has no null check and so repeats on every frame the screen is
					// shown.
					bullet_v = null;
					bullet_v_tank1 = null;
					bullet_v_tank2 = null;
					enemy1_v = null;
					enemy3_v = null;
							
					LevelScrollAirCraftB = 0; // level start
					LevelScrollAirCraftE = 0; // Level complete
				
				// clear screen
				g.setColor(0); // black
				g.fillRect(0,0,240, 320);
				
				// Called each frame; the end-music player is started again on every call.
				playSnd(6); // Congrats !
				
				keyState = getKeyStates();
				// back to start
				if ((keyState & FIRE_PRESSED) != 0 )
	            {
	                    // Resets to level 1 and the logo, like game over.
	                    current_level = 1;
	                    _state = 0;
	                    
	            }
				// Set Info !
				draw_string(g, 70,20, "CONGRATS");
				draw_string(g, 7,40, "YOU COMPLETE ALL");
				draw_string(g, 85, 60, "LEVELS");
				
				// A row of dashes in the system font as a divider.
				draw_system_string(g, 0,80, "----------------------");
				draw_system_string(g, 5,95, "ENEMY DESTROYED:" + airplaneStats[6]);
				draw_system_string(g, 5,115, "TOTAL DESTROYED:" + airplaneStats[7]);
				
				draw_system_string(g, 0,255, "THIS IS DEMO VERSION");
				draw_system_string(g, 60,275, "MADE BY NOVA");
				draw_system_string(g, 26,295, "ICQ: 123-456-789");
				
				draw_stats_string(g, 208,313, "QUIT");
				
			}
		
		// === End Final Game Screen
		
		
		
		void ExitGame(){
			// Ending the loop lets run() return after the current frame; draw() reaches this in
			// state 20.
			sleeping = true; // OK :)
			stopSnd();
		}
		
		/**
		 * draw_z draws three 20-pixel-wide line letters stacked vertically at y, y + 30 and y +
		 * 60, each in the one colour passed in.
		 */
		private void draw_z(Graphics g,int x, int y, int col){
			g.setColor(col);
			g.drawLine(x,y, x+20,y); // z up
			g.drawLine(x+20,y, x,y+20); // z mid
			g.drawLine(x,y+20, x+20,y+20); // z middle
			
			
			// The second letter is centred on x + 10 with bars at the top and bottom.
			g.drawLine(x,y+30, x+20,y+30); // i up
			g.drawLine(x+10,y+30, x+10,y+50); // i mid
			g.drawLine(x,y+50, x+20,y+50); // i bottom
			
			// The last letter is a stem with a closed bowl over its top half.
			g.drawLine(x,y+60, x,y+80); // p mid
			g.drawLine(x,y+60, x+20,y+60); // p up
			g.drawLine(x+20,y+60, x+20,y+70); // p right
			g.drawLine(x+20,y+70, x,y+70); // p down
		}
		
		/**
		 * draw_z1 draws the same three letters side by side at x, x + 30 and x + 60, 20 pixels
		 * tall.
		 */
		private void draw_z1(Graphics g,int x, int y, int col){
			g.setColor(col);
			g.drawLine(x,y, x+20,y); // z up
			g.drawLine(x+20,y, x,y+20); // z mid
			g.drawLine(x,y+20, x+20,y+20); // z middle
			
			
			// Each letter is 20 wide with a 10-pixel gap, so the word is 80 pixels wide.
			g.drawLine(x+30,y, x+50,y); // i up
			g.drawLine(x+40,y, x+40,y+20); // i mid
			g.drawLine(x+30,y+20, x+50,y+20); // i bottom
			
			g.drawLine(x+60,y, x+60,y+20); // p mid
			g.drawLine(x+60,y, x+80,y); // p up
			g.drawLine(x+80,y, x+80,y + 10); // p right
			g.drawLine(x+80,y+10, x+60,y+10); // p down
		}
		
		/**
		 * draw_zip_logo draws one logo frame in state 0: nine columns of the vertical letters fall
		 * and wrap, four trailing copies of the horizontal word slide across toward a fixed copy,
		 * and after the timer runs out it clears the screen and goes to state 1.
		 */
		private void draw_zip_logo(Graphics g){ 
			// Resets any slow-motion delay when the game returns here from a level.
			frameDelay = frameDelayDefault;
			
			g.setColor(0x220000);
			g.fillRect(0,0,240,320);
			
			// Each column falls at its own speed from 7 to 20 pixels a frame and restarts at y -75
			// after passing 345.
			ziplogo[1] += 15;
			// -75 keeps the trail, drawn up to 30 pixels above the head, out of view when a column
			// restarts.
			if(ziplogo[1] > 340 + 5)ziplogo[1] = -50 - 25;
			ziplogo[3] += 18;
			if(ziplogo[3] > 340 + 5)ziplogo[3] = -50 - 25;
			ziplogo[5] += 20;
			if(ziplogo[5] > 340 + 5)ziplogo[5] = -50 - 25;
			ziplogo[7] += 15;
			if(ziplogo[7] > 340 + 5)ziplogo[7] = -50 - 25;
			ziplogo[9] += 7;
			if(ziplogo[9] > 340 + 5)ziplogo[9] = -50 - 25;
			ziplogo[11] += 13;
			if(ziplogo[11] > 340 + 5)ziplogo[11] = -50 - 25;
			ziplogo[13] += 11;
			if(ziplogo[13] > 340 + 5)ziplogo[13] = -50 - 25;
			ziplogo[15] += 15;
			if(ziplogo[15] > 340 + 5)ziplogo[15] = -50 - 25;
			ziplogo[17] += 10;
			if(ziplogo[17] > 340 + 5)ziplogo[17] = -50 - 25;
			
			// One step per frame; the logo ends when this passes 20.
			ziplogo[18]++;
			
			// The four sliding copies move 20 pixels a frame and restart at x -65 after passing
			// 245.
			ziplogo[20] += 20;
			ziplogo[21] += 20;
			ziplogo[22] += 20;
			ziplogo[23] += 20;
			// An else-if chain, so at most one copy wraps per frame and any others past 245 wait
			// for later frames.
			if(ziplogo[20] > 260 - 15){
				ziplogo[20] = -50 - 15;
			}else if(ziplogo[21] > 260 - 15){
				ziplogo[21] = -50 - 15;
			}else if(ziplogo[22] > 260 - 15){
				ziplogo[22] = -50 - 15;
			}else if(ziplogo[23] > 260 - 15){
				ziplogo[23] = -50 - 15;
			}
			
			
			// Each column is drawn four times, 10 pixels apart, from dark red at the top to full
			// red at the head, forming a fading trail.
			draw_z(g, ziplogo[0],ziplogo[1]-30,0x440000); // red :)
			draw_z(g, ziplogo[0],ziplogo[1]-20,0x880000); // red :)
			draw_z(g, ziplogo[0],ziplogo[1]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[0],ziplogo[1],0xff0000); // red :)
			
			draw_z(g, ziplogo[2],ziplogo[3]-30,0x440000); // red :)
			draw_z(g, ziplogo[2],ziplogo[3]-20,0x880000); // red :)
			draw_z(g, ziplogo[2],ziplogo[3]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[2],ziplogo[3],0xff0000); // red :)
			
			draw_z(g, ziplogo[4],ziplogo[5]-30,0x440000); // red :)
			draw_z(g, ziplogo[4],ziplogo[5]-20,0x880000); // red :)
			draw_z(g, ziplogo[4],ziplogo[5]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[4],ziplogo[5],0xff0000); // red :)
			
			draw_z(g, ziplogo[6],ziplogo[7]-30,0x440000); // red :)
			draw_z(g, ziplogo[6],ziplogo[7]-20,0x880000); // red :)
			draw_z(g, ziplogo[6],ziplogo[7]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[6],ziplogo[7],0xff0000); // red :)
			
			draw_z(g, ziplogo[8],ziplogo[9]-30,0x440000); // red :)
			draw_z(g, ziplogo[8],ziplogo[9]-20,0x880000); // red :)
			draw_z(g, ziplogo[8],ziplogo[9]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[8],ziplogo[9],0xff0000); // red :)
			
			draw_z(g, ziplogo[10],ziplogo[11]-30,0x440000); // red :)
			draw_z(g, ziplogo[10],ziplogo[11]-20,0x880000); // red :)
			draw_z(g, ziplogo[10],ziplogo[11]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[10],ziplogo[11],0xff0000); // red :)
			
			draw_z(g, ziplogo[12],ziplogo[13]-30,0x440000); // red :)
			draw_z(g, ziplogo[12],ziplogo[13]-20,0x880000); // red :)
			draw_z(g, ziplogo[12],ziplogo[13]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[12],ziplogo[13],0xff0000); // red :)
			
			draw_z(g, ziplogo[14],ziplogo[15]-30,0x440000); // red :)
			draw_z(g, ziplogo[14],ziplogo[15]-20,0x880000); // red :)
			draw_z(g, ziplogo[14],ziplogo[15]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[14],ziplogo[15],0xff0000); // red :)
			
			draw_z(g, ziplogo[16],ziplogo[17]-30,0x440000); // red :)
			draw_z(g, ziplogo[16],ziplogo[17]-20,0x880000); // red :)
			draw_z(g, ziplogo[16],ziplogo[17]-10,0xaa0000); // red :)
			draw_z(g, ziplogo[16],ziplogo[17],0xff0000); // red :)
			
			// The sliding copies are drawn in darker greens so the fixed bright copy at x 85
			// stands out.
			draw_z1(g, ziplogo[20],130, 0x3300); // green :)
			draw_z1(g, ziplogo[21],130, 0x5500); // green :)
			draw_z1(g, ziplogo[22],130, 0x7700); // green :)
			draw_z1(g, ziplogo[23],130, 0x9900); // green :)
			// The fixed copy at x 85 centres the 80-pixel word on the 240-pixel screen.
			draw_z1(g, 85,130, 0xff00); // green :)
			
			// The loading text sits at the bottom right, with its last character ending at x 240.
			draw_system_string(g, 120, 310, "LOADING...");
			
			keyState = getKeyStates();
			
			 // Moves to state 1 and clears to black so the menu's static drawing starts on an
			 // empty buffer.
			 if(ziplogo[18] > 20){
				 _state++;
				 g.setColor(0); // black
					g.fillRect(0, 0, 240, 320);
			 }
			
		}
		
		// == END LOGO
		
		
		
		// * ***********             Draw Method
		
		private void draw(Graphics g) {
			
			// draw dispatches on _state once per frame; each handler sets the next state, so a new
			// state takes effect on the next pass of the run loop.
			switch (_state) {
			// States 1 to 6 run the menu, profile and cleanup screens; some of them run for only
			// one frame.
			case 0: draw_zip_logo(g); break; // Logo
			case 1: main_menu_screen_draw(g); break; // Main Menu Draw Screen 1
			case 2: main_menu_screen(g); break; // Main Menu
			case 3: choose_aircraft_draw(g); break;
			case 4: choose_aircraft(g); break;
			case 5: choose_aircraft_destroy();break;
			case 6: main_menu_screen_destroy();break;
			// * Levels
			// *Level 1
			case 7: level_prepare_1(g);break;
			// States 8, 11, 14 and 17 all use play_level, and current_level tells it which script
			// to run.
			case 8: play_level(g);break;
			case 9: level_summary(g);break;
			// * Level 2
			case 10: level_prepare_2(g);break;
			case 11: play_level(g);break;
			case 12: level_summary(g);break;
			
			//* Level 3
			case 13: level_prepare_3(g);break;
			case 14: play_level(g);break;
			case 15: level_summary(g);break;
			
			//* Level 4
			case 16: level_prepare_4(g);break;
			case 17: play_level(g);break;
			
			// * Final Game Screen
			case 18: final_screen(g); break;
			case 19: game_over(g); break;
			case 20: ExitGame(); break;
			}
			// The stars object is drawn after play_level, on top of it, only in the first two
			// levels' play states.
			if(_state ==8)
			{
				CoolStars.Draw(g);
			}
			else if(_state ==11)
			{
				CoolStars.Draw(g);
			}
			
			// With sound off, every player is stopped each frame, which silences any sound started
			// earlier.
			if(!sound)stopSnd(); // stop all sound !
			// The only flush in the normal frame; nothing drawn in the buffer appears until here.
			flushGraphics();
		}

		
}
