/*
 * Marker type for models, parameterised by content type, with no members.
 */
package org.fs.architecture.mvi.common;

public interface Model<T> {
}
