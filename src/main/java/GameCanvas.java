/*
 * Scrolls the loader's image right one pixel every 50 ms over a filled background, wrapping at the
 * screen width; any key exits the MIDlet.
 */
import javax.microedition.lcdui.*;

public class GameCanvas extends Canvas implements Runnable
{
	GameMIDlet midlet;
	Image image;
	Thread loop;
	int x;

	public GameCanvas(GameMIDlet midlet)
	{
		this.midlet = midlet;
		image = midlet.loader.image;
	}

	protected void showNotify()
	{
		loop = new Thread(this);
		loop.start();
	}

	public void hideNotify()
	{
		loop = null;
	}

	public void run()
	{
		// Ends when hideNotify clears loop or a later showNotify replaces it with a new thread.
		while (loop==Thread.currentThread())
		{
			x = (x+1) % getWidth();
			repaint();
			try
			{
				Thread.sleep(50);
			}
			catch (Exception e){}
		}
	}

	protected void paint(Graphics g)
	{
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(image, x, 0, 0);
	}

	protected void keyPressed(int keyCode)
	{
		midlet.exit();
	}
}
