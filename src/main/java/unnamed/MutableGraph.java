package unnamed;

import java.util.Set;

/** A graph whose edges carry values, with the settings it was built with. */
public interface MutableGraph<N, V> extends GraphOptions<N, V> {
  Set<N> nodes();

  /** Adds the node; returns false where it was there already. */
  boolean addNode(N node);

  /** Connects the two nodes (adding them as needed) with the value; returns the edge's old value. */
  V putEdgeValue(N nodeU, N nodeV, V value);

  Set<N> successors(N node);

  V edgeValueOrDefault(N nodeU, N nodeV, V defaultValue);
}
