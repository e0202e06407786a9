/**
 * Advances g by one explicit step toward the bodies mesiac and zem: it moves the position with the
 * current velocity, then reduces the velocity by k*M/r² along each unit vector, measured from the
 * new position; the g.m factors cancel.
 */
public class Prostredie {
	
	public double k;
	
	public Prostredie(double k)
	{
		this.k = k;
	}

	public void posunObjekt(Gula g, Gula mesiac, Gula zem, double step) {
		g.x += g.vx * step;
		g.y += g.vy * step;
		
		// A zero distance leads to a division by zero.
		double r2Mesiac = (g.x-mesiac.x) * (g.x-mesiac.x) + (g.y-mesiac.y) * (g.y-mesiac.y);
		double rMesiac = Math.sqrt(r2Mesiac);
		
		double r2Zem = (g.x-zem.x) * (g.x-zem.x) + (g.y-zem.y) * (g.y-zem.y);
		double rZem = Math.sqrt(r2Zem);
        
        //mesiac
        double ax1 = k * (g.m * mesiac.m) / r2Mesiac * ((g.x-mesiac.x) / rMesiac) / g.m ;
        double ay1 = k * (g.m * mesiac.m) / r2Mesiac * ((g.y-mesiac.y) / rMesiac) / g.m ;
        
        //zem
        double ax2 = k * (g.m * zem.m) / r2Zem * ((g.x-zem.x) / rZem) / g.m ;
        double ay2 = k * (g.m * zem.m) / r2Zem * ((g.y-zem.y) / rZem) / g.m ;
        
        //rychlost
        g.vx -= (ax1 + ax2) * step;
        g.vy -= (ay1 + ay2) * step;
			}	

}
