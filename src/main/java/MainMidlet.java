/*
 * MIDlet entry point whose startApp publishes itself and its Display in static fields so other
 * classes can reach them.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class MainMidlet extends MIDlet
{
    public static MainMidlet midlet;

    protected void startApp()
    {
        midlet = this;
        Sim.device = Display.getDisplay(this);
    }

    protected void pauseApp()
    {}

    protected void destroyApp(boolean unconditional)
    {}
}
