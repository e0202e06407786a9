import java.awt.Color;

/**
 * The game's 500x500 canvas: the Earth and the Moon stay in place, the craft d2 moves under
 * their pull while run is true.
 */
public class GrafickySimulator extends Plotter implements Runnable
{
  Prostredie prostredie=new Prostredie(1);
  Gula zem=new Gula(0,0,0,0,1);
  Gula mesiac=new Gula(0,1.5,0,0,0.01);
  Gula d2;
  double r=0.3;//polomer startovacej obeznej drahy
  double step=0.0005;
  volatile boolean run=false;
  int counter=0;//kroky od Resetu

  GrafickySimulator()
  {
    reset();
  }

  //*** lod na kruhovej drahe okolo Zeme
  public void reset()
  {
    d2=new Gula(zem.x+r,zem.y,0,Math.sqrt(prostredie.k*zem.m/r),1);
  }

  /**
   * Runs for the life of the window; Start and Stop only switch run.
   */
  public void run()
  {
    while(true)
    {
      if(run)
      {
        prostredie.posunObjekt(d2,mesiac,zem,step);
        counter++;
        if(counter%10==0) repaint();
      }
      try
      {
        Thread.sleep(1);
      }
      catch(InterruptedException e)
      {
        return;
      }
    }
  }

  public void plot()
  {
    // y grows upward: the bottom -0.5 comes before the top 1.9, as in Plotter.plot().
    setScale(-1.2,1.2,-0.5,1.9);
    setColor(Color.blue);
    moveTo(zem.x,zem.y);
    drawPoint();
    drawText("Zem");
    setColor(Color.gray);
    moveTo(mesiac.x,mesiac.y);
    drawPoint();
    drawText("Mesiac");
    setColor(Color.red);
    moveTo(d2.x,d2.y);
    drawPoint();
  }
}
