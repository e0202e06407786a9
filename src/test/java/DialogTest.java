/*
 * Drives a Dialog through actionPerformed with its command strings and checks the canvas, labels
 * and the fields dv, palivo and cnv. setUp copies the craft's starting state for later comparison,
 * and tearDown interrupts th and disposes the window after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DialogTest
{
  Dialog d;
  Gula start;

  @Before
  public void setUp()
  {
    d=new Dialog();
    Gula g=d.cnv.d2;
    // A copy, because presses change d2 in place and the Reset test compares against these
    // starting values.
    start=new Gula(g.x,g.y,g.vx,g.vy,g.m);
  }

  @After
  public void tearDown()
  {
    d.th.interrupt();
    d.dispose();
  }

  void press(String command)
  {
    d.actionPerformed(new ActionEvent(d,ActionEvent.ACTION_PERFORMED,command));
  }

  //*** prvy bod danej farby: {x,y}
  int[] find(BufferedImage img, Color c)
  {
    for(int y=0;y<img.getHeight();y++)
      for(int x=0;x<img.getWidth();x++)
        if(img.getRGB(x,y)==c.getRGB()) return new int[]{x,y};
    throw new AssertionError("no "+c);
  }

  @Test
  public void canvasShowsMoonAboveEarthAndCraftBesideIt()
  {
    BufferedImage img=new BufferedImage(500,500,BufferedImage.TYPE_INT_RGB);
    d.cnv.paint(img.createGraphics());
    int[] zem=find(img,Color.blue), mesiac=find(img,Color.gray), lod=find(img,Color.red);
    // Screen rows grow downward, so the Moon at world y 1.5 lands on a smaller row than the Earth
    // at 0; the craft starts at x 0.3, right of the Earth.
    assertTrue(mesiac[1]<zem[1]);
    assertTrue(lod[0]>zem[0]);
  }

  @Test
  public void startMovesTheCraftByTheFieldsStepAndStopHaltsIt() throws Exception
  {
    // A non-numeric step must throw NumberFormatException out of the press and leave the button
    // label unchanged.
    d.text2.setText("x");
    try
    {
      press("Start");
      fail();
    }
    catch(NumberFormatException e)
    {
    }
    assertEquals("Štart",d.button1.getLabel());
    d.text2.setText("2");
    press("Start");
    assertEquals("Stop",d.button1.getLabel());
    // The field is read in thousandths: 2 gives a step of 0.002.
    assertEquals(0.002,d.cnv.step,1e-12);
    Thread.sleep(300);
    press("Start");
    assertEquals("Štart",d.button1.getLabel());
    // Lets a step already under way finish, so counter and position are read only once they are
    // frozen.
    Thread.sleep(50);
    int steps=d.cnv.counter;
    double x=d.cnv.d2.x, y=d.cnv.d2.y;
    assertTrue(steps>0);
    Thread.sleep(200);
    assertEquals(steps,d.cnv.counter);
    assertEquals(x,d.cnv.d2.x,0);
    assertEquals(y,d.cnv.d2.y,0);
    GrafickySimulator s=new GrafickySimulator();
    // Replaying the same count of 0.002 steps on a fresh simulator must reach the same point.
    for(int i=0;i<steps;i++) s.prostredie.posunObjekt(s.d2,s.mesiac,s.zem,0.002);
    assertEquals(s.d2.x,x,1e-9);
    assertEquals(s.d2.y,y,1e-9);
  }

  @Test
  public void arrowsPushTheCraftWhileThereIsFuel()
  {
    Gula g=d.cnv.d2;
    press("Up");
    // At the starting power 32, each press changes one velocity component by 0.32 and burns 32
    // fuel: four presses leave 1000-128=872.
    assertEquals(start.vy+0.32,g.vy,1e-9);
    press("Right");
    assertEquals(start.vx+0.32,g.vx,1e-9);
    press("Down");
    press("Left");
    assertEquals(start.vx,g.vx,1e-9);
    assertEquals(start.vy,g.vy,1e-9);
    assertEquals("Palivo:872",d.label5.getText());
    // With 20 fuel left, a push still comes at full strength and fuel stops at 0; after that,
    // presses do nothing.
    d.palivo=20;
    press("Up");
    assertEquals(start.vy+0.32,g.vy,1e-9);
    assertEquals("Palivo:0",d.label5.getText());
    press("Up");
    assertEquals(start.vy+0.32,g.vy,1e-9);
    assertEquals(0,d.palivo);
  }

  @Test
  public void enginePowerDoublesAndHalvesBetween1And128()
  {
    // From 32, three presses give 64, then 128, then stay at 128; eight halvings stop at 1.
    for(int i=0;i<3;i++) press("Plus");
    assertEquals(128,d.dv);
    assertEquals("128",d.label4.getText());
    for(int i=0;i<8;i++) press("Minus");
    assertEquals(1,d.dv);
    assertEquals("1",d.label4.getText());
  }

  @Test
  public void resetRestoresFuelPowerAndTheStartingOrbit() throws Exception
  {
    press("Start");
    Thread.sleep(100);
    press("Start");
    press("Plus");
    press("Up");
    press("Reset");
    assertEquals(32,d.dv);
    assertEquals("32",d.label4.getText());
    assertEquals("Palivo:1000",d.label5.getText());
    assertEquals(0,d.cnv.counter);
    Gula g=d.cnv.d2;
    assertEquals(start.x,g.x,0);
    assertEquals(start.y,g.y,0);
    assertEquals(start.vx,g.vx,0);
    assertEquals(start.vy,g.vy,0);
  }
}
