package unnamed;

/** The base type of panels; {@link TextPanel} adds its members. */
public interface PanelBase {
}
