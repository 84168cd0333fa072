package UserHolder;

/** A panel's label and how it is reset and faded. */
public interface GameInfo {
    BaseContainerView getLabel();

    void reset();

    void setAlpha(float alpha);
}
