package org.telegram.ui;

/** The drag of a sheet (this$0): the last touch Y, and the Y the drag started at. */
public class SheetDragHandler {

    public final DraggableSheet this$0;
    public float startY;
    public float lastY;

    public SheetDragHandler(DraggableSheet sheet) {
        this$0 = sheet;
    }
}
