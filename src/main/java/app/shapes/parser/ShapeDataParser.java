/*
 * Turns one shape object into a ShapeData made of a start point plus cubic curve segments. parse
 * collects the closed flag and three scaled point lists through ShapePointsParser. It then pairs
 * each vertex with the previous vertex's out tangent and its own in tangent to build one
 * CurveVertex per segment.
 */
package app.shapes.parser;

import android.graphics.PointF;

import app.dialog.ActionDialog;
import app.geometry.PointUtils;
import app.json.JsonReader;
import app.shapes.content.ShapeData;
import app.shapes.curve.CurveVertex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads a shape path made of vertices and their in and out tangents. */
public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * matchKey returns the index in this order: c is 0, v is 1, i is 2 and o is 3; any other key is
   * skipped along with its value.
   */
  public static final ActionDialog KEYS = ActionDialog.ofNames("c", "v", "i", "o");

  @Override
  public final Object parse(JsonReader reader, float scale) {
    // Token code 1 opens an array that may wrap the shape object
    if (reader.peekType() == 1) {
      reader.beginList();
    }

    boolean closed = false;

    reader.beginObject();
    List<PointF> outPoints = null;
    List<PointF> initPoints = null;
    List<PointF> verticsPoints = null;
    while (reader.hasMore()) {

      switch (reader.matchKey(KEYS)) {
        case 0:
          closed = reader.readFlag();
          break;
        case 1:
          verticsPoints = ShapePointsParser.parsePoints(reader, scale);
          break;
        case 2:
          initPoints = ShapePointsParser.parsePoints(reader, scale);
          break;
        case 3:
          outPoints = ShapePointsParser.parsePoints(reader, scale);
          break;
        default:
          reader.skipKey();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Token code 2 closes the wrapping array
    if (reader.peekType() == 2) {
      reader.endList();
    }

    // All three lists are required even when they are empty, so a shape that lacks any of them
    // fails here.
    if (verticsPoints==null || initPoints==null || outPoints==null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    if (verticsPoints.isEmpty()  ) {
        // An empty vertex list yields an open shape at the origin with no segments, whatever the c
        // flag said.
        return new ShapeData(new PointF(),false,Collections.emptyList());
    }
    // The tangent lists are indexed up to length - 1, so each must hold at least as many points as
    // the vertex list, or get throws IndexOutOfBoundsException.
    int length = verticsPoints.size();
    PointF initialPoint = verticsPoints.get(0);
    List<CurveVertex> vertices = new ArrayList<>(length);
    // Starting at 1 makes one segment per consecutive pair of vertices. For example, 4 vertices
    // give 3 CurveVertex entries, and the closing step below raises that to 4.
    for (int i = 1; i < length; i++) {
      PointF vertex = verticsPoints.get(i);
      PointF previousVertex = verticsPoints.get(i - 1);
      // previous.outTangent + previous
      PointF cp1 = PointUtils.computeControlPoint(previousVertex, outPoints.get(i - 1));
      // vertex + vertex.inTangent
      PointF cp2 = PointUtils.computeControlPoint(vertex, initPoints.get(i));
      vertices.add(new CurveVertex(cp1, cp2, vertex));
    }
    // If the shape is supposed to be closed. Add a final point that is the equivalent of
    // vertex 0;
    if (closed) {
      PointF vertex = verticsPoints.get(0);
      PointF previousVertex = verticsPoints.get(length - 1);
      PointF cp1 = PointUtils.computeControlPoint(previousVertex, outPoints.get(length - 1));
      PointF cp2 = PointUtils.computeControlPoint(vertex, initPoints.get(0));
      vertices.add(new CurveVertex(cp1, cp2, vertex));
    }

    return new ShapeData(initialPoint, closed, vertices);

  }
}
