/*
 * Tests MidiPlayer inside a headless emulator, checking vibration through a spy on the shared
 * Display and MIDI playback through a static mock of Manager.
 */
import static org.mockito.Mockito.*;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.MockedStatic;

public final class MidiPlayerTest
{
    @BeforeClass
    public static void startHost()
    {
        // Runs MainMidlet once in the headless emulator, so startApp sets Sim.device before any
        // test spies on it.
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
    }

    @Test
    public void vibrateAsksDeviceForTripleTime()
    {
        // The spy replaces the static Display and stays in place for later tests.
        Sim.device = spy(Sim.device);
        MidiPlayer.vibrate(100);
        verify(Sim.device).vibrate(300);
    }

    @Test
    public void playMidiClosesLastTrackAndPlaysNextAtItsLevel() throws Exception
    {
        Player player = mock(Player.class);
        VolumeControl volume = mock(VolumeControl.class);
        when(player.getControl("VolumeControl")).thenReturn(volume);
        try (MockedStatic<Manager> manager = mockStatic(Manager.class))
        {
            manager.when(() -> Manager.createPlayer(notNull(), eq("audio/midi"))).thenReturn(player);
            MidiPlayer.playMidi(3);
            MidiPlayer.playMidi(4);
            MidiPlayer.playMidi(1);
            MidiPlayer.playMidi(9);
        }
        // The four calls must start the shared mock three times, close it three times, and set
        // levels 30, 30 and 100.
        verify(volume, times(2)).setLevel(30);
        verify(volume).setLevel(100);
        verify(player, times(3)).close();
        verify(player, times(3)).start();
    }
}
