package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's component registrar (outside code no registry serves): a library's components. */
public interface ComponentRegistrar {
    List getComponents();
}
