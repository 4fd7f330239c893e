/*
 * Builds a component by creating a Firebase registrar on each call and running the factory of that
 * registrar's first listed component. The id picks the registrar: 0 means installations and any
 * other value means messaging. The two shared instances use ids 0 and 1.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class RegistrarFactory implements ComponentFactory {
   public static final RegistrarFactory INSTALLATIONS_REGISTRAR;
   public static final RegistrarFactory MESSAGING_REGISTRAR;
   public final int registrarId;

   public RegistrarFactory(int registrarId) {
      this.registrarId = registrarId;
   }

   @Override
   public final Object create(ComponentContainer container) {
      switch(registrarId) {
      case 0:
         // A new registrar is created on each call, so nothing from earlier calls is reused.
         return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
      default:
         return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create(container);
      }
   }

   static {
      INSTALLATIONS_REGISTRAR = new RegistrarFactory(0);
      MESSAGING_REGISTRAR = new RegistrarFactory(1);
   }
}
