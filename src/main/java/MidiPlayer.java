/*
 * Plays numbered MIDI resources through one shared Player and forwards vibration to the device;
 * each playMidi call closes the previous player before starting the next.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class MidiPlayer implements SoundHost
{
    public static final void vibrate(int t)
    {
        // The duration is scaled by three, so vibrate(50) requests 150.
        Sim.device.vibrate(t*3);
    }


    public static final void playMidi(int n)
    {
	        stopPlayer();
	        try
	        {
	        	player = Manager.createPlayer(MainMidlet.midlet.getClass().getResourceAsStream("/" + n + ".mid"),"audio/midi");
				
		        player.setLoopCount(1);
		        player.realize();
		        player.prefetch();
		        VolumeControl volctrl = (VolumeControl)player.getControl("VolumeControl");
		        volctrl.setMute(false);
		        // Tracks 3 and 4 play at level 30, and every other track plays at 100.
		        if (n==3) volctrl.setLevel(30); else
					if (n==4) volctrl.setLevel(30); else
						volctrl.setLevel(100);
		        player.start();
	        }
	        catch(IllegalStateException ie)
	        {}
	        catch(Exception e)
	        {}
    }

    private static void stopPlayer()
    {
        try
        {
            // Before any track has played, player is null, and the resulting exception is
            // swallowed below.
            player.stop();
            player.close();
            player=null;
        }
        catch(Exception e)
        {}
    }
    private static Player player;
}
