import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closes the window it listens to; built with true, it also ends the program.
 */
public class WindowClosingAdapter extends WindowAdapter
{
  boolean exitSystem;

  WindowClosingAdapter(boolean exitSystem)
  {
    this.exitSystem=exitSystem;
  }

  public void windowClosing(WindowEvent e)
  {
    e.getWindow().dispose();
    if(exitSystem) System.exit(0);
  }
}
