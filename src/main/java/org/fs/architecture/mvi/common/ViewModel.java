/*
 * Marker type for view models, each bound to one Model subtype.
 */
package org.fs.architecture.mvi.common;

public interface ViewModel<T extends Model<?>> {
}
