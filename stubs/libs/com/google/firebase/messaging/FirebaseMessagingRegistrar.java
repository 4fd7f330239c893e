// Stand-in for Firebase Cloud Messaging, which is not served here: the component registrar that makes
// FirebaseMessaging available through a Firebase app's components.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirebaseMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.<Component<?>>singletonList(
                Component.builder(FirebaseMessaging.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> new FirebaseMessaging(container.get(FirebaseApp.class).getApplicationContext()))
                        .build());
    }
}
