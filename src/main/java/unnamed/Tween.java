/*
 * Computes an integer position that changes over time from a start moment recorded by markStart.
 * Linear and ease-in-out move from start to end within the duration. A fling decelerates from an
 * initial velocity. Call markStart before getPosition or isFinished; otherwise startTime is 0 and
 * isFinished is already true.
 */
package unnamed;

/**
 * Class, giving the in-between values.
 */
public final class Tween
{
   private int start;
   private int end;
   private int duration;
   private float velocity;
   private float deceleration;
   /**
    * 0 is linear, 1 is ease-in-out and 2 is fling; getPosition treats any other value as linear.
    */
   private int mode;
   private long startTime;
   
   private Tween(int start, int end, int duration)
   {
      this.start = start;
      this.end = end;
      this.duration = duration;
   }
   
   private Tween(int start, float velocity, float decel)
   {
      this.start = start;
      this.velocity = velocity;
      this.deceleration = decel;
      // A fling lasts until its speed reaches zero: velocity 2 and deceleration 0.004 give 500 ms.
      this.duration = (int) (Math.abs(velocity) / decel);
   }
   
   public static Tween linear(int start, int end, int duration)
   {
      Tween t = new Tween(start, end, duration);
      t.mode = 0;
      return t;
   }
   
   public static Tween easeInOut(int start, int end, int duration)
   {
      Tween t = new Tween(start, end, duration);
      t.mode = 1;
      return t;
   }
   
   public static Tween fling(int start, float velocity, float decel)
   {
      Tween t = new Tween(start, velocity, decel);
      t.mode = 2;
      return t;
   }
   
   public final void markStart()
   {
      startTime = System.currentTimeMillis();
   }
   
   public final boolean isFinished()
   {
      return (System.currentTimeMillis() > startTime + duration);
   }
   
   public final int getPosition()
   {
      if (mode == 1)
      {
         if (isFinished())
            return end;
         
         float difference;
         float t = (int)(System.currentTimeMillis() - startTime);
         difference = Math.min(t, duration);
      
         float velocity;
         int tween;
         int allDifference = Math.abs(end - start);
         float half = duration / 2.0f;
         // Constant acceleration over each half: for 0 to 100 in 1000 ms it is 100 / 250000 =
         // 0.0004, giving 12 at 250 ms, 50 at 500 ms and 100 at 1000 ms.
         velocity = allDifference / (half * half);
      
         if (start < end)
         {
            if (difference > half)
               tween = start + (int)(velocity * (-half * half + 2.0f * half * difference - difference * difference / 2.0f)); 
            else
               tween = start + (int)(velocity * difference * difference / 2.0f);
         }
         else
         {
            // Moving downward mirrors time and measures from end: from 100 to 0 at 250 ms,
            // difference 750 yields 87.
            difference = duration - difference;
            if (difference > half)
               tween = end + (int)(velocity * (-half * half + 2.0f * half * difference - difference * difference / 2.0f)); 
            else
               tween = end + (int)(velocity * difference * difference / 2.0f);
         }
         return tween;
      }
      else if (mode == 2)
      {
         int t = (int) (System.currentTimeMillis() - startTime);
         // Distance under constant deceleration: velocity 2 and deceleration 0.004 reach 500 past
         // start at 500 ms; the sign follows the velocity.
         int position = (int) (Math.abs(velocity) * t - deceleration * ((float) t * t / 2.0f));
         if (velocity < 0)
            position = -position;
         position += start;
         return position;
      }
      else
      {
         if (isFinished())
            return end;
      
         // Fraction of the duration elapsed; for 0 to 100 over 200 ms, 50 ms gives 25, and the
         // result is clamped to end.
         float t = (int)(System.currentTimeMillis() - startTime) / (float)duration;
         float diff = end - start;
         int position = (int) (start + t * diff);
         
         if (end < start)
            return Math.max(end, position);
         else
            return Math.min(end, position);
      }
   }
}
