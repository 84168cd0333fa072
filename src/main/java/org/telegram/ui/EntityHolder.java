package org.telegram.ui;

/** Holds the entities a dispatcher's callback stands for. */
public class EntityHolder {
}
