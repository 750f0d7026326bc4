// Stand-in for Apache Tika's LanguageDetector type, only sorted by class name here.
package org.apache.tika.language.detect;

/**
 * Empty here. Tika's LanguageDetector declares abstract model-loading and detection methods.
 */
public abstract class LanguageDetector {
}
