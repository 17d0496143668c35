import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Приложение - SkyKeeper
 * 
 */
public class ShikinSkyKeeper extends MIDlet implements CommandListener {
	
	/**
	 * Основной класс игры SkyKeeperCanvas
	 */
	private SkyKeeperCanvas canvas;
	
	

	/**
	 * Создает новое приложение ShikinSkyKeeper
	 */
	public ShikinSkyKeeper() {}; 

	/**
	 * Метод из интерфейса MIDlet, срабатывает при активации приложения.
	 * (cм. MIDlet lifecycle)
	 */
	public void startApp () {
		// The canvas and its Exit command are built only on the first activation, so a resume
		// after pause reuses them instead of adding a second command.
		if(canvas == null){
			canvas = new SkyKeeperCanvas(Display.getDisplay(this));
			//добавление кнопки выход на канвас
			Command exitCommand = new Command("Exit",Command.EXIT,0);
    		canvas.addCommand(exitCommand);
    		canvas.setCommandListener(this);
		
		}
		// Runs on every activation, including each resume after pause.
		canvas.start(); 
 
	}
	
	/**
	 * Метод из интерфейса MIDlet, срабатывает при свертывании приложения.
	 * Следует прекратить все активные действия.
	 * (cм. MIDlet lifecycle)
	 */
	public void pauseApp() {} 

	/**
	 * Метод из интерфейса MIDlet, срабатывает при закрытии приложения.
	 * Следует освободить все ресурсы.
	 * (cм. MIDlet lifecycle)
	 */
	public void destroyApp(boolean unconditional) {
		canvas.ExitGame(); // the run thread ends after this frame
		canvas.ingame_menu_in = false; // leave the pause loop, as its EXIT does
	} 

	/**
	 * Обработчик команд. Единственная команда - выход.
	 */
	public void commandAction(Command c, Displayable s) { 
		//для нажатия exit
		if(c.getCommandType() == Command.EXIT) {
			// notifyDestroyed does not make the platform call destroyApp, so it is called here
			// first.
			destroyApp(true); 
			notifyDestroyed(); 
		} 
	}

}
