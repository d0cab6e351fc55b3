/*
 * Loads the game image, then switches the MIDlet to the game; on failure it shows an alert with
 * the exception text instead.
 */
import javax.microedition.lcdui.*;

public class Loader
{
	GameMIDlet midlet;
	Image image;

	public Loader(GameMIDlet midlet)
	{
		this.midlet = midlet;
	}

	public boolean isLoaded()
	{
		return image!=null;
	}

	public void load()
	{
		try
		{
			image = Image.createImage("/game.png");
			midlet.showGame();
		}
		catch (Exception e){ midlet.display.setCurrent(new Alert("" + e));}
	}
}
