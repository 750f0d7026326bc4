// Stand-in for Apache Tika's Translator type, only sorted by class name here.
package org.apache.tika.language.translate;

/**
 * Empty here. Tika's Translator declares translate and isAvailable methods.
 */
public interface Translator {
}
