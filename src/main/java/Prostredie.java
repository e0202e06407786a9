public class Prostredie {
	
	public double k;
	
	public Prostredie(double k)
	{
		this.k = k;
	}

	/**
	 * Position moves before the pull is computed, so accelerations use the new position.
	 * Subtracting the pull, which points from each body to g, moves g toward both bodies. g.m
	 * cancels out. Zero distance gives NaN.
	 */
	public void posunObjekt(Gula g, Gula mesiac, Gula zem, double step) {
		g.x += g.vx * step;
		g.y += g.vy * step;
		
		double r1 = (g.x-mesiac.x) * (g.x-mesiac.x) + (g.y-mesiac.y) * (g.y-mesiac.y);
		double r = Math.sqrt(r1);
		
		double r2 = (g.x-zem.x) * (g.x-zem.x) + (g.y-zem.y) * (g.y-zem.y);
		double r2_2 = Math.sqrt(r2);
        
        //mesiac
        double ax1 = k * (g.m * mesiac.m) / r1 * ((g.x-mesiac.x) / r) / g.m ;
        double ay1 = k * (g.m * mesiac.m) / r1 * ((g.y-mesiac.y) / r) / g.m ;
        
        //zem
        double ax2 = k * (g.m * zem.m) / r2 * ((g.x-zem.x) / r2_2) / g.m ;
        double ay2 = k * (g.m * zem.m) / r2 * ((g.y-zem.y) / r2_2) / g.m ;
        
        //rychlost
        g.vx -= (ax1 + ax2) * step;
        g.vy -= (ay1 + ay2) * step;
			}	

}
