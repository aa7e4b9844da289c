/*
 * Holds the shared Display, which MainMidlet's startApp fills in on each start.
 */
import javax.microedition.lcdui.Display;

public final class Sim
{
    public static Display device;
}
