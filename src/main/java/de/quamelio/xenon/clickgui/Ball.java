package de.quamelio.xenon.clickgui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.c.bi;

import org.lwjgl.opengl.GL11;

public class Ball {

	/**
	 * Every constructed ball adds itself here; nothing in this class ever removes one.
	 */
	public static List balls = new ArrayList();
	private double x;
	private double y;
	private double speedX;
	private double speedY;
	public static double radius = 2;
	public static double maxSpeed = 3;
	
	public double getX()
	{
		return this.x;
	}
	
	public double getY()
	{
		return this.y;
	}
	
	public Ball(double x, double y)
	{
		this.x = x;
		this.y = y;
		this.speedY = Math.random() * this.maxSpeed;
		this.speedX = Math.random() * this.maxSpeed;
		balls.add(this);
	}
	
	public double distance(double x2, double y2)
	{
		double dx = this.x - x2;
		double dy = this.y - y2;
		return Math.sqrt((dx * dx) + (dy * dy));
	}
	
	public void render()
	{
		this.move();
		
		double vertexX;
		double vertexY;
		double angle;
		double lineAmount = 100.0D;
	    // Because i runs 0..100 inclusive, the last vertex repeats the
	    // first and closes the disc.
	    GL11.glBegin(GL11.GL_TRIANGLE_FAN);
	    // one full turn split into 100 steps
	    for (double i = 0; i <= lineAmount; i += 1.0D) {
	      angle = i * 0.06283185307179587D;
	      vertexY = this.radius * Math.cos(angle) + this.y;
	      vertexX = this.radius * Math.sin(angle) + this.x;
	      GL11.glColor4f(255.0F, 255.0F, 255.0F, 255.0F);
	      GL11.glVertex2d(vertexX, vertexY);
	    }
	    GL11.glEnd();
	}

	public void connectTo(Ball ball)
	{
		GL11.glPushMatrix();
	    GL11.glBegin(GL11.GL_LINES);
	    GL11.glColor4f(255.0F, 255.0F, 255.0F, 255.0F);
	    GL11.glVertex2d(this.getX(), this.getY());
	    GL11.glVertex2d(ball.getX(), ball.getY());
	    GL11.glEnd();
	    GL11.glPopMatrix();
	}
	
	public void wrapToScreen()
	{
		// A ball leaving past one edge re-enters at the opposite edge, mirrored on the other axis.
		if(this.x > bi.ay() + this.radius)
		{
			this.x = -this.radius;
			this.y = bi.az() - this.y;
		}
		else if(this.x <= -this.radius)
		{
			this.x = bi.ay() + this.radius;
			this.y = bi.az() - this.y;
		}
		
		if(this.y > bi.az() + this.radius)
		{
			this.y = -this.radius;
			this.x = bi.ay() - this.x;
		}
		else if(this.y <= -this.radius)
		{
			this.y = bi.az() + this.radius;
			this.x = bi.ay() - this.x;
		}
	}
	
	public void move()
	{
		this.wrapToScreen();
		
		// Each frame adds jitter of up to ±0.025. Speeds stay within 0..maxSpeed and are
		// subtracted, so balls only drift up and left.
		this.speedY += Math.random() / 20 - 0.025D;
		this.speedX += Math.random() / 20 - 0.025D;
		
		if(this.speedY > maxSpeed)
			this.speedY = maxSpeed;
		else if(this.speedY < 0)
			this.speedY = 0;
		
		if(this.speedX > maxSpeed)
			this.speedX = maxSpeed;
		else if(this.speedX < 0)
			this.speedX = 0;
		
		this.y -= this.speedY;
		this.x -= this.speedX;
	}
	
}
