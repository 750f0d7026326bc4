/*
 * Comparator that orders objects by class name through CompareUtils, with kind fixing which
 * element type the arguments are cast to first.
 */
package app.sorting;

import java.util.Comparator;

import org.apache.tika.language.detect.LanguageDetector;
import org.apache.tika.language.translate.Translator;
import org.apache.tika.utils.CompareUtils;

// Orders objects by class name; kind fixes the expected element type.
public final class ClassNameComparator implements Comparator {

    public final int kind;

    public ClassNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Kinds 0 and 1 cast both arguments, so a collection holding any other type throws
        // ClassCastException during sorting; the default kind accepts any objects.
        switch (kind) {
            case 0:
                return CompareUtils.compareClassName((Translator) left, (Translator) right);
            case 1:
                return CompareUtils.compareClassName((LanguageDetector) left, (LanguageDetector) right);
            default:
                return CompareUtils.compareClassName(left, right);
        }
    }
}
