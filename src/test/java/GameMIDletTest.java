/**
 * Boots the MIDlet headlessly and checks that the canvas animates, that pausing stops its thread,
 * that resuming restores the same canvas, and that a key press exits.
 */
public class GameMIDletTest
{
	public void testJobs() throws Exception
	{
		org.microemu.app.Headless.main(new String[]{"--appclassloader","system","GameMIDlet"});
		GameMIDlet midlet = (GameMIDlet) org.microemu.MIDletBridge.getCurrentMIDlet();
		Thread.sleep(500);
		GameCanvas canvas = (GameCanvas) midlet.display.getCurrent();
		// Kept before pausing, since hideNotify nulls canvas.loop.
		Thread loop = canvas.loop;
		assert canvas.x>0;
		midlet.pauseApp();
		loop.join(500);
		assert !loop.isAlive();
		midlet.startApp();
		Thread.sleep(500);
		assert midlet.display.getCurrent()==canvas;
		canvas.keyPressed(0);
		assert org.microemu.MIDletBridge.getCurrentMIDlet()!=midlet;
	}
}
