/*
 * Stand-in for AndEngine's VertexBufferObjectManager, which the engine hands to every shape.
 * Nothing is drawn, so it holds nothing.
 */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
