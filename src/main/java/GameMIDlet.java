/*
 * Lifecycle shell that hands control to Loader until it reports loading done, then builds one
 * GameCanvas and shows it; pausing forwards hideNotify to the canvas.
 */
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public class GameMIDlet extends MIDlet 
{
	public Display display;
	
	private GameCanvas canvas;
	Loader loader = new Loader( this );

	public GameMIDlet ()
	{
		display=Display.getDisplay(this);
	}

	public void startApp() 
	{
		showGame();
	}

	public void pauseApp() 
	{
		if ( canvas!=null)
		{
			canvas.hideNotify();
		}
	}

	public void destroyApp(boolean unconditional) 
	{
		
	}

	public void exit()
	{
		canvas = null;
		System.gc();
		this.destroyApp( false );
		this.notifyDestroyed();
	}

	// Shows the game once loading has finished, otherwise keeps loading.
	public void showGame()
	{
		if ( loader == null || loader.isLoaded() )
		{
			if (canvas==null) 
			{
				try	
				{
					canvas = new GameCanvas( this );
				}
				catch (Exception e){ display.setCurrent(new Alert("" + e)); return;}
			}
			// Clearing the loader makes later showGame calls, such as from startApp on resume,
			// skip the isLoaded check and reuse the existing canvas.
			loader = null;
			display.setCurrent( canvas );
		}
		else
		{
			loader.load();
		}
	}
}
