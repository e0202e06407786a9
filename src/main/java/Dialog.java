/*
 * Builds a window of absolute-positioned AWT buttons, labels and a text field beside a
 * GrafickySimulator canvas, whose run method starts on its own thread in the constructor. Every
 * button reports to actionPerformed, which matches the action command and writes into the canvas's
 * fields: step and run for Start/Stop, reset and counter for Reset, and the velocity of d2 for the
 * four arrow buttons. dv and palivo are shared between branches: each arrow press spends dv of
 * palivo and changes a velocity component by 0.01*dv, while Plus and Minus double or halve dv.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class Dialog extends JFrame implements ActionListener {
    public static void main(String[] args)
    {
        new Dialog().setVisible(true);
    }
     
    /**
     * True while the Start button shows "Stop"; Reset leaves it unchanged, so a running simulation
     * keeps running after a reset.
     */
    boolean stavTlacitka=false;
    Button
        button1,
        button2,
        buttonUp,
        buttonDown,
        buttonRight,
        buttonLeft,
        buttonPlus,
        buttonMinus;
    Label label2,label3,label4,label5;
    TextField text2 ;
    /**
     * Starts at 32, and Plus and Minus only double or halve it with clamping, so it stays a power
     * of two from 1 to 128.
     */
    int dv=32;
    /**
     * Starts at 1000; the arrow branches clamp it so it never goes below zero.
     */
    int palivo=1000;
    GrafickySimulator cnv;
    Thread th;

    public Dialog()
    {
        super("Let na Mesiac");
        addWindowListener(new WindowClosingAdapter(true));  
        setSize(650,550);
        // With a null layout nothing resizes the components, so every setBounds call below fixes a
        // position in pixels.
        getContentPane().setLayout(null);
        button1 = new Button("Tlacitko1");
        button1.setBounds(540, 120, 90, 30);
        button1.setLabel("Štart");
        getContentPane().add(button1);
        button1.addActionListener(this);
        // The command stays "Start" even when the label switches to "Stop", so actionPerformed
        // tells the two states apart with stavTlacitka, not with the label.
        button1.setActionCommand("Start");
        
        button2 = new Button("Tlacitko0");
        button2.setBounds(540, 150, 90, 30);
        button2.setLabel("Reset");
        getContentPane().add(button2);
        button2.addActionListener(this);
        button2.setActionCommand("Reset");
        
        buttonUp = new Button("Tlacitko2");
        buttonUp.setBounds(570, 230, 30, 30);
        buttonUp.setLabel("^");
        getContentPane().add(buttonUp);
        buttonUp.addActionListener(this);
        buttonUp.setActionCommand("Up");
     
        buttonDown = new Button("Tlacitko3");
        buttonDown.setBounds(570, 290, 30, 30);
        buttonDown.setLabel("v");
        getContentPane().add(buttonDown);
        buttonDown.addActionListener(this);
        buttonDown.setActionCommand("Down");
        
        buttonRight = new Button("Tlacitko4");
        buttonRight.setBounds(600, 260, 30, 30);
        buttonRight.setLabel(">");
        getContentPane().add(buttonRight);
        buttonRight.addActionListener(this);
        buttonRight.setActionCommand("Right");
        
        buttonLeft = new Button("Tlacitko5");
        buttonLeft.setBounds(540, 260, 30, 30);
        buttonLeft.setLabel("<");
        getContentPane().add(buttonLeft);
        buttonLeft.addActionListener(this);
        buttonLeft.setActionCommand("Left");
        
        buttonPlus = new Button("Tlacitko6");
        buttonPlus.setBounds(570, 380, 30, 30);
        buttonPlus.setLabel("^");
        getContentPane().add(buttonPlus);
        buttonPlus.addActionListener(this);
        buttonPlus.setActionCommand("Plus");
        
        buttonMinus = new Button("Tlacitko7");
        buttonMinus.setBounds(570, 440, 30, 30);
        buttonMinus.setLabel("v");
        getContentPane().add(buttonMinus);
        buttonMinus.addActionListener(this);
        buttonMinus.setActionCommand("Minus");
        
        label2 = new Label("Rýchlosť:");
        label2.setBounds(550,25,60,30);
        getContentPane().add(label2);
        
        label3 = new Label("Výkon motora");
        label3.setBounds(540,350,150,30);
        getContentPane().add(label3);
             
        // Shows dv; each branch that changes dv or palivo updates label4 or label5 itself.
        label4 = new Label(""+dv);
        label4.setBounds(575,410,30,30);
        getContentPane().add(label4);
        
        label5 = new Label("Palivo:"+palivo);
        label5.setBounds(555,475,100,30);
        getContentPane().add(label5);
        
        text2 = new TextField("0.5");
        text2.setBounds(560, 50, 45, 30);
        getContentPane().add(text2);
        
        cnv = new GrafickySimulator();
        cnv.setBounds(20, 20, 500, 500);
        cnv.setBackground(Color.white);
        getContentPane().add(cnv);
        
        // The thread is started once, here; Start and Stop only flip cnv.run and never create
        // another thread.
        th=new Thread(cnv);
        th.start();
        
    }
    
    public void actionPerformed(ActionEvent e) {
        String str=e.getActionCommand();
        // These ifs are independent, but each button has a distinct command, so at most one branch
        // runs per event.
        if(str.equals("Start"))
        {
            if(stavTlacitka==false)
            {
                // The field is scaled by 0.001, so the default "0.5" gives a step of 0.0005. Text
                // that is not a number throws here, before the label and flag below switch.
                cnv.step=0.001*Double.parseDouble(text2.getText());
                button1.setLabel("Stop");
                stavTlacitka=true;
                label5.setText("Palivo:"+palivo);
                label4.setText(""+dv);
                cnv.run=true;
            }
            else
            {
                button1.setLabel("Štart");
                cnv.run=false;
                stavTlacitka=false;
            }
        }
        
        if(str.equals("Reset"))
        {
            // Puts dv and palivo back to their constructor values and refreshes both labels.
            dv=32;
            label4.setText(""+dv);
            palivo=1000;
            label5.setText("Palivo:"+palivo);
            cnv.reset();
            cnv.counter=0;
            cnv.repaint();
        }
         if(str.equals("Up"))
        {
            // Fuel is checked before it is spent, so a last push still lands when less than dv
            // remains: with palivo 16 and dv 32, vy gains 0.32, palivo drops to -16 and is clamped
            // to 0, and the next press changes nothing.
            if(palivo>0)
            {
                cnv.d2.vy+=0.01*dv;
            }
            palivo-=dv;
            if(palivo<0)
            {
                palivo=0;
                
            }
            label5.setText("Palivo:"+palivo);
        }
        
        if(str.equals("Down"))
        {
            if(palivo>0)
            {
                cnv.d2.vy-=0.01*dv;
            }
            palivo-=dv;
             if(palivo<0)
            {
                palivo=0;
                
            }
            label5.setText("Palivo:"+palivo);
        }
        
        if(str.equals("Right"))
        {
            if(palivo>0)
            {
                cnv.d2.vx+=0.01*dv;
            }
            palivo-=dv;
             if(palivo<0)
            {
                palivo=0;
                
            }
            label5.setText("Palivo:"+palivo);
        }
        
         if(str.equals("Left"))
        {
            if(palivo>0)
            {
                cnv.d2.vx-=0.01*dv;
            }
            palivo-=dv;
             if(palivo<0)
            {
                palivo=0;
                
            }
            label5.setText("Palivo:"+palivo);
        }
        
        if(str.equals("Plus"))
        {
            // From 32, presses give 64, then 128; a third gives 256, which is clamped back to 128.
            dv=dv*2;
            if(dv>128)
            {
                dv=128;
                
            }
            label4.setText(""+dv); 
        }
        
        if(str.equals("Minus"))
        {
            
            // Integer division: 1/2 gives 0, which is raised back to 1, so dv cannot reach zero.
            dv=dv/2;
            if(dv<1)
            {
                dv=1;
                
            }
            label4.setText(""+dv); 
        }
    }
    
   }
