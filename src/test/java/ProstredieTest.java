/*
 * Checks one posunObjekt step against hand-worked numbers and that the simulator's starting orbit
 * keeps its radius.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProstredieTest
{
  @Test
  public void bodyMovesThenIsPulledTowardEarthAndMoon()
  {
    Gula zem=new Gula(0,0,0,0,3);
    Gula mesiac=new Gula(2,2,0,0,1);
    Gula g=new Gula(0,1,0,2,5);
    // The position moves first by the old velocity, so y goes from 1 to 2, and the pull is taken
    // at the new point.
    new Prostredie(2).posunObjekt(g,mesiac,zem,0.5);
    assertEquals(0,g.x,1e-12);
    assertEquals(2,g.y,1e-12);
    // z (0,2): Zem 2*3/2^2 dole, Mesiac 2*1/2^2 doprava
    assertEquals(0.25,g.vx,1e-12);
    assertEquals(2-0.75,g.vy,1e-12);
  }

  @Test
  public void startingOrbitHolds()
  {
    GrafickySimulator s=new GrafickySimulator();
    // about ten orbits
    for(int i=0;i<20000;i++)
    {
      s.prostredie.posunObjekt(s.d2,s.mesiac,s.zem,s.step);
      assertEquals(s.r,Math.hypot(s.d2.x-s.zem.x,s.d2.y-s.zem.y),0.02);
    }
  }
}
