package unnamed;

public final class ExistingPropertyAccessor extends TypeWriterBase {
   public ExistingPropertyAccessor(ClassNameFormatter formatter, AttributeResolver resolver, String propertyName) {
      super(formatter, resolver, propertyName);
   }

   /**
    * Reports the mode as EXISTING_PROPERTY.
    */
   @Override
   public final TypeInclusion.Mode getKind() {
      return TypeInclusion.Mode.EXISTING_PROPERTY;
   }

   @Override
   public final void emitValue(JsonOutput output, String typeId) {
      output.startObject();
   }

   @Override
   public final void writeField(Object value, JsonOutput output) {
      // the type id is resolved, but only the object start is written
      this.typeIdOf(value);

      output.startObject();
   }

   @Override
   public final ExistingPropertyAccessor withReceiver(AttributeResolver resolver) {
      ExistingPropertyAccessor accessor;
      if (this.resolver == resolver) {
         accessor = this;
      } else {
         accessor = new ExistingPropertyAccessor(this.formatter, resolver, this.propertyName);
      }

      return accessor;
   }
}
