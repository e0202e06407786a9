/*
 * A Canvas that maps world coordinates onto a fixed 500×500 pixel area and redraws a fixed demo on
 * each paint. paint keeps the Graphics2D in g2 and calls plot, which first calls setScale to fix
 * the mapping, then uses helpers that draw with g2 and a pixel cursor that moveTo sets and lineTo
 * advances. The helpers therefore work only inside paint, after setScale has been called. main
 * shows the canvas in its own window.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

public class Plotter extends Canvas
{
  int sizeY=500, sizeX=500;//rozmery platna v pixeloch
  double cursorX=0, cursorY=0;
  double rangeX=0, rangeY=0; //suradnicove rozsahy
  double minX=0, minY=0, maxX=0, maxY=0;
  Graphics2D g2;//graficky kontext platna
  double originX=0,originY=0;//suradnice pociatku ( = pixelove suradnice bodu (0,0) v suradniciach platna)
  
  Plotter()
  {
  }
  
  public void paint(Graphics g)
  {
    g2 = (Graphics2D)g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.
                                    VALUE_ANTIALIAS_OFF);         
    plot();
  } 


  /**
   * The y bounds come in the order ymax, ymin. plot passes (-2,9,-7,6): minY=6 and maxY=-7, so
   * rangeY=-13 and larger y values map higher on screen; originX=2*500/11≈90.9 and
   * originY=-6*500/-13≈230.8. Equal bounds give a zero range and a division by zero.
   */
  public void setScale(double xmin, double xmax, double ymax, double ymin )
  {
    minX=xmin;
    maxX=xmax;
    minY=ymin;
    maxY=ymax;
    rangeX=maxX-minX;
    rangeY=maxY-minY;
    originX=-minX*sizeX/rangeX;
    originY=-minY*sizeY/rangeY;
  }
  
  //*** vykresli suradnicove osi
  public void drawAxis()
  { 
    g2.draw(new Line2D.Double(originX,0,originX,sizeY));    
    g2.draw(new Line2D.Double(0,originY,sizeX,originY));    
  }  

  public void drawGrid()
  {
    g2.setColor(Color.cyan);
    // Grid lines are spaced 10 pixels apart, regardless of the current scale.
    for(double i=0;i<=sizeX;i+=10) g2.draw(new Line2D.Double(i,0,i,sizeY));
    for(double i=0;i<=sizeY;i+=10) g2.draw(new Line2D.Double(0,i,sizeX,i));    
  }
     
  public void moveTo(double x,double y)
  {
    // Uses the same mapping as setScale, so x=0 lands exactly on originX.
    cursorX=(x-minX)*sizeX/rangeX;
    cursorY=(y-minY)*sizeY/rangeY;
  }  
  
  public void lineTo(double x,double y)
  {
    double x2=(x-minX)*sizeX/rangeX;
    double y2=(y-minY)*sizeY/rangeY;
    g2.draw(new Line2D.Double(cursorX,cursorY,x2,y2));
    cursorX=x2; 
    cursorY=y2; 
  }  

  public void drawPoint()
  {
    // Draws a 6-pixel square centred on the cursor.
    g2.draw(new Rectangle2D.Double(cursorX-3,cursorY-3,6,6));   
  }
  
  public void setColor(Color c)
  {
    g2.setColor(c);
  }

  public void drawText(String s)
  {
    g2.drawString(s,(float)cursorX,(float)cursorY);
  }
  

  public static void main(String[] args)
  {
    JFrame f=new JFrame("Plotter");
    f.addWindowListener(new WindowClosingAdapter(true));
    Plotter p=new Plotter();
    // The mapping uses sizeX and sizeY, not the real canvas size, so the preferred size is set to
    // match them.
    p.setPreferredSize(new Dimension(p.sizeX,p.sizeY));
    f.getContentPane().add(p);
    f.pack();
    f.setVisible(true);
  } 
   
  public void plot()
  {
    setScale(-2.0,9,-7,6);
    drawGrid();
    setColor(Color.black);
    drawAxis();
    setColor(Color.red);
    moveTo(0,0);
    for(double i=0;i<=2*Math.PI;i+=0.1) 
    {
      double x=Math.sin(2*i);
      double y=Math.cos(i)+0.3;
      double x2=Math.sin(1.2*i)+2;
      double y2=Math.cos(i)+2;
      // Each step moves before drawing, so the segments stay separate instead of forming one
      // curve; the moveTo(0,0) above has no visible effect.
      moveTo(x,y);
      lineTo(x2,y2);
    }  
    setColor(Color.black);
    moveTo(3,1.5);
    drawText("Graf funkcie y=sin(x)");

    // minY=80 and rangeY=-100 here, so originY=-80*500/-100=400.
    setScale(-50,50,-20,80);
    moveTo(0,0);
    setColor(Color.black);
    for(double i=0;i<20;i+=0.2)
    {
      double x=i*Math.sin(i);
      double y=i*Math.cos(i);         
      moveTo(x,y);
      drawPoint();
    }
  } 

}
