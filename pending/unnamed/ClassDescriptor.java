/*
 * Describes a class type for serialization: its raw class, its generic parameter types, and
 * descriptors for its superclass and interfaces. Supertype and parameter lookups walk that
 * descriptor graph. On output, the class writes itself as its class-name string, optionally
 * between a type-id prefix and suffix.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ClassDescriptor extends TypeDescriptor implements ValueSerializable {
   /**
    * Stands in when the constructor gets a null type info, so the typeInfo field is never null
    * after construction.
    */
   public static final TypeInfo defaultInfo;
   /**
    * Directly implemented interfaces, searched in array order by findSupertype; may be null, which
    * getInterfaces treats as empty.
    */
   public final TypeDescriptor[] interfaceDescriptors;
   public final TypeInfo typeInfo;
   /**
    * Descriptor of the superclass, or null when the chain ends, which stops findSupertype's upward
    * walk.
    */
   public final TypeDescriptor superDescriptor;

   public ClassDescriptor(Class<?> rawClass, TypeInfo typeInfo, TypeDescriptor superDescriptor, TypeDescriptor[] interfaceDescriptors, int hashValue, Object valueData, Object typeData, boolean staticType) {
      super(rawClass, hashValue, valueData, typeData, staticType);
      TypeInfo info;
      if (typeInfo == null) {
         info = defaultInfo;
      } else {
         info = typeInfo;
      }

      this.typeInfo = info;
      this.superDescriptor = superDescriptor;
      this.interfaceDescriptors = interfaceDescriptors;
   }

   /**
    * Appends the JVM descriptor form of the type to the builder and returns that builder.
    * Primitives become one letter, for example long gives 'J' and void gives 'V'; any other
    * primitive throws. Reference types get 'L' plus the binary name with dots turned into slashes,
    * so java.lang.String appends "Ljava/lang/String".
    */
   public static StringBuilder appendDescriptor(Class type, StringBuilder builder) {
      if (type.isPrimitive()) {
         char code;
         if (type == Boolean.TYPE) {
            code = 'Z';
         } else if (type == Byte.TYPE) {
            code = 'B';
         } else if (type == Short.TYPE) {
            code = 'S';
         } else if (type == Character.TYPE) {
            code = 'C';
         } else if (type == Integer.TYPE) {
            code = 'I';
         } else if (type == Long.TYPE) {
            code = 'J';
         } else if (type == Float.TYPE) {
            code = 'F';
         } else if (type == Double.TYPE) {
            code = 'D';
         } else {
            if (type != Void.TYPE) {
               throw new IllegalStateException(MessageFormat.appendClassName(type, new StringBuilder("Unrecognized primitive type: ")));
            }

            code = 'V';
         }

         builder.append(code);
         return builder;
      } else {
         builder.append('L');
         String name = type.getName();
         int length = name.length();

         for(int i = 0; i < length; ++i) {
            char current = name.charAt(i);
            char mapped = current;
            if (current == '.') {
               mapped = '/';
            }

            builder.append(mapped);
         }

         return builder;
      }
   }

   @Override
   public final void writeValueWithType(JsonOutput out, SerializerContext context, TypeIdWriter typeWriter) {
      // The order matters: the prefix, then the plain value, then the suffix, so the type id wraps
      // the signature string.
      typeWriter.writePrefix(this, out);
      this.writeValue(out, context);
      typeWriter.writeSuffix(this, out);
   }

   @Override
   public final TypeDescriptor findSupertype(Class<?> type) {
      // An exact raw-class match ends the search at this descriptor.
      if (type == this.rawClass) {
         return this;
      } else {
         // Interfaces are only searched when the target is an interface. Each one is searched
         // depth-first in declaration order, and the first hit wins.
         if (type.isInterface()) {
            TypeDescriptor[] interfaces = this.interfaceDescriptors;
            if (interfaces != null) {
               int count = interfaces.length;

               for(int i = 0; i < count; ++i) {
                  TypeDescriptor found = this.interfaceDescriptors[i].findSupertype(type);
                  if (found != null) {
                     return found;
                  }
               }
            }
         }

         // Falls back to the superclass chain, which also finds interfaces that only an ancestor
         // implements; returns null when the chain runs out.
         TypeDescriptor parent = this.superDescriptor;
         return parent != null ? parent.findSupertype(type) : null;
      }
   }

   @Override
   public final TypeDescriptor getParameter(int index) {
      TypeInfo info = this.typeInfo;
      Objects.requireNonNull(info);
      TypeDescriptor[] types = info.types;
      // An out-of-range index yields null instead of throwing: with two parameters, index 2 or -1
      // returns null.
      return index >= 0 && index < types.length ? types[index] : null;
   }

   @Override
   public final int getParameterCount() {
      return this.typeInfo.types.length;
   }

   public String getSignature() {
      return this.rawClass.getName();
   }

   @Override
   public final List<TypeDescriptor> getInterfaces() {
      TypeDescriptor[] interfaces = this.interfaceDescriptors;
      if (interfaces == null) {
         return Collections.emptyList();
      } else {
         int count = interfaces.length;
         if (count != 0) {
            // One interface becomes a singleton list; several become a fixed-size list view over
            // the array.
            return (List)(count != 1 ? Arrays.asList(interfaces) : Collections.singletonList(interfaces[0]));
         } else {
            return Collections.emptyList();
         }
      }
   }

   @Override
   public final TypeDescriptor getSuperclass() {
      return this.superDescriptor;
   }

   @Override
   public final String getDescriptor() {
      // Delegates to getSignature, the one overridable step here, so a subclass changes both the
      // descriptor and the written value by overriding it.
      return this.getSignature();
   }

   @Override
   public final TypeInfo getTypeInfo() {
      return this.typeInfo;
   }

   @Override
   public final void writeValue(JsonOutput out, SerializerContext context) {
      out.writeString(this.getSignature());
   }

   static {
      defaultInfo = TypeInfo.EMPTY;
   }
}
