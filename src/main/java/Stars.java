/*
 * On its first Draw it seeds AMAUNT random 3D points and loads two sprites; each later Draw pushes
 * every point deeper, re-seeds points that pass the depth limit, and plots each one with a
 * perspective projection.
 */
import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Stars{
	
	private class point3d{
		int X; int Y; int Z;
	}
	
	int AMAUNT = 120;
	Random rnd=new Random();
	
	Vector v=new Vector();
	
	public static Sprite rainSprite,rain2Sprite;
	private boolean first=true;
	
	public void Draw(Graphics g){
		int w=g.getClipWidth(),
		h=g.getClipHeight();
		
		if(first){
			first=false;
			
			for(int i=0;i<AMAUNT;i++){
				point3d t=new point3d();
				// X covers -2w to 2w-1, so many points project off-screen until depth pulls them
				// toward the centre.
				t.X = rnd.nextInt(w*4)-w*2;
				t.Y = rnd.nextInt(h*4)-h*2;
				t.Z = rnd.nextInt(1000);
				
				v.addElement(t);
			}
			try {
				rainSprite = new Sprite(Image.createImage("/rain.png"),5,5);
				rain2Sprite = new Sprite(Image.createImage("/rain2.png"),12,12);
			} catch (IOException e) {
			}
		}
		if(v.size()>0){
			for(int i=0;i<v.size();i++){
				point3d t=(point3d)v.elementAt(i);
				rain2Sprite.setPosition(t.X,t.Y);
				rain2Sprite.paint(g); rain2Sprite.nextFrame();
				t.Z+=70;
				// With Z growing 70 a frame, a re-seeded point at 300 goes past 700 after six
				// frames.
				if(t.Z>700){
					t.X = rnd.nextInt(w*4)-w*2;
					t.Y = rnd.nextInt(h*4)-h*2;
					t.Z=300;
					rainSprite.setPosition(t.X,t.Y);
					rainSprite.paint(g); rainSprite.nextFrame();
				}
				rainSprite.setPosition(t.X,t.Y);
				rainSprite.paint(g); rainSprite.nextFrame();
				//перспективная проекция точки на экран
				int sx=w/2+t.X*200/(t.Z+200);
				int sy=h/2-t.Y*200/(t.Z+200);
				g.setColor(0xFFFFFF);
				if(t.Z<=400){
					g.fillRect(sx,sy,2,2);
				} else if(t.Z>400){
					g.fillRect(sx,sy,1,1);
				}
			}
		}
	}

}
