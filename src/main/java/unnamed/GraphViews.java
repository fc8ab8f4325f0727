package unnamed;

import com.google.common.graph.ElementOrder;

/** Views of graph builders. */
public final class GraphViews {
  private GraphViews() {}

  /** A live view of a {@link GraphBuilder}'s settings, from which {@link GraphBuilder#copyOf} can copy. */
  public static final class NetworkView<N, V> implements GraphOptions<N, V> {
    private final GraphBuilder<N, V> builder;

    NetworkView(GraphBuilder<N, V> builder) {
      this.builder = builder;
    }

    @Override
    public boolean isDirected() {
      return builder.directed;
    }

    @Override
    public boolean allowsSelfLoops() {
      return builder.allowsSelfLoops;
    }

    @Override
    public ElementOrder<N> nodeOrder() {
      return builder.nodeOrder;
    }

    @Override
    public ElementOrder<N> incidentEdgeOrder() {
      return builder.incidentEdgeOrder;
    }
  }
}
