/**
 * A body of the simulation: position, velocity and mass.
 */
public class Gula
{
  double x, y, vx, vy, m;

  Gula(double x, double y, double vx, double vy, double m)
  {
    this.x=x;
    this.y=y;
    this.vx=vx;
    this.vy=vy;
    this.m=m;
  }
}
