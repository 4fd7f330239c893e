/*
 * Damped spring solver: stiffness and damping ratio give the natural and derived frequencies, and
 * each updateState call advances a position and velocity by the elapsed time using the closed-form
 * solution for the over-damped, critically damped or under-damped case.
 */
package unnamed;

public final class SpringSimulation {
   /**
    * By default, stiffness 1500 gives a natural frequency of about 38.73, and damping ratio 0.5
    * selects the under-damped case.
    */
   public double naturalFreq = Math.sqrt((double)1500.0F);
   public double dampingRatio = (double)0.5F;
   /**
    * Tells updateState whether the derived frequencies still match the current stiffness and
    * damping ratio.
    */
   public boolean initialized = false;
   public final DynamicAnimation.MassState mMassState;
   public double finalPosition;
   public double mValueThreshold;
   public double mVelocityThreshold;
   public double matchingOscillationFreq;
   public double oscillationFreqDamped;
   public double dampedFreq;

   public SpringSimulation(float finalPosition) {
      this.mMassState = new DynamicAnimation.MassState();
      this.finalPosition = (double)finalPosition;
   }

   public SpringSimulation() {
      // Double.MAX_VALUE marks "no final position", and updateState refuses to run while this mark
      // is in place.
      this.finalPosition = Double.MAX_VALUE;
      this.mMassState = new DynamicAnimation.MassState();
   }

   public final SpringSimulation setStiffness(float stiffness) {
      if (stiffness <= 0.0F) {
         throw new IllegalArgumentException("Spring stiffness constant must be positive.");
      } else {
         this.naturalFreq = Math.sqrt((double)stiffness);
         // Marks the derived frequencies stale, so the next update recomputes them.
         this.initialized = false;
         return this;
      }
   }

   public final DynamicAnimation.MassState updateState(double position, double velocity, long elapsedMillis) {
      if (!this.initialized) {
         if (this.finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
         }

         if (this.dampingRatio > (double)1.0F) {
            // These are the two real decay rates; with natural frequency 10 and ratio 1.25, the
            // square root is 0.75, giving -5 here and -20 on the next line.
            this.matchingOscillationFreq = -this.dampingRatio * this.naturalFreq + this.naturalFreq * Math.sqrt(this.dampingRatio * this.dampingRatio - (double)1.0F);
            this.oscillationFreqDamped = -this.dampingRatio * this.naturalFreq - this.naturalFreq * Math.sqrt(this.dampingRatio * this.dampingRatio - (double)1.0F);
         } else if (this.dampingRatio >= (double)0.0F && this.dampingRatio < (double)1.0F) {
            // With the default frequency of 38.73 and ratio 0.5, this gives about 33.54 radians
            // per second.
            this.dampedFreq = this.naturalFreq * Math.sqrt((double)1.0F - this.dampingRatio * this.dampingRatio);
         }

         this.initialized = true;
      }

      double elapsedSeconds = (double)elapsedMillis / 1000.0;
      // The solution works relative to the rest position, which is added back at the end.
      double displacement = position - this.finalPosition;
      double x;
      double pv;
      if (this.dampingRatio > (double)1.0F) {
         // overdamped
         double coeffX = displacement - (this.oscillationFreqDamped * displacement - velocity) / (this.oscillationFreqDamped - this.matchingOscillationFreq);
         // The coefficients make the state at time zero equal the inputs; with rates -5 and -20,
         // displacement 1 and velocity 0, coeffY is 4/3 and coeffX is -1/3, which sum to 1.
         double coeffY = (displacement * this.oscillationFreqDamped - velocity) / (this.oscillationFreqDamped - this.matchingOscillationFreq);
         x = coeffX * Math.pow(Math.E, this.oscillationFreqDamped * elapsedSeconds) + coeffY * Math.pow(Math.E, this.matchingOscillationFreq * elapsedSeconds);
         double coeffXVel = coeffX * this.oscillationFreqDamped;
         double coeffYVel = coeffY * this.matchingOscillationFreq;
         pv = coeffXVel * Math.pow(Math.E, this.oscillationFreqDamped * elapsedSeconds) + coeffYVel * Math.pow(Math.E, this.matchingOscillationFreq * elapsedSeconds);
      } else if (this.dampingRatio == (double)1.0F) {
         // critically damped
         double coeffX = displacement;
         // With this coefficient, the velocity at time zero is -ω·d + ω·d + v, which is exactly v.
         double coeffY = this.naturalFreq * displacement + velocity;
         x = (coeffX + coeffY * elapsedSeconds) * Math.pow(Math.E, -this.naturalFreq * elapsedSeconds);
         pv = -this.naturalFreq * x + Math.pow(Math.E, -this.naturalFreq * elapsedSeconds) * coeffY;
      } else {
         // underdamped
         double inverseDampedFreq = 1.0 / this.dampedFreq;
         // This sine weight makes the velocity at time zero equal to the given velocity, because
         // the decay term cancels the ζω·d part.
         double sinCoeff = (this.dampingRatio * this.naturalFreq * displacement + velocity) * inverseDampedFreq;
         double decay = Math.pow(Math.E, -this.dampingRatio * this.naturalFreq * elapsedSeconds);
         x = (Math.sin(this.dampedFreq * elapsedSeconds) * sinCoeff + Math.cos(this.dampedFreq * elapsedSeconds) * displacement) * decay;
         pv = (Math.cos(this.dampedFreq * elapsedSeconds) * (sinCoeff * this.dampedFreq) + Math.sin(this.dampedFreq * elapsedSeconds) * (-this.dampedFreq * displacement)) * decay + -this.naturalFreq * x * this.dampingRatio;
      }

      // The same MassState object is reused and overwritten on each call, so a caller that keeps
      // it sees later results.
      DynamicAnimation.MassState massState = this.mMassState;
      massState.mValue = (float)(x + this.finalPosition);
      massState.mVelocity = (float)pv;
      return massState;
   }
}
