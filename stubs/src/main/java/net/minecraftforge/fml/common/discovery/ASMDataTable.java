// Stand-in for Forge 1.12.2's ASMDataTable: the annotations found on a mod's classes, by annotation name.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

    public void addASMData(String annotationName, String className, String objectName, Map<String, Object> annotationInfo) {
        byAnnotation.computeIfAbsent(annotationName, k -> new LinkedHashSet<>())
                .add(new ASMData(className, objectName, annotationInfo));
    }

    public Set<ASMData> getAll(String annotationName) {
        return byAnnotation.getOrDefault(annotationName, Collections.emptySet());
    }

    public static final class ASMData {
        private final String className;
        private final String objectName;
        private final Map<String, Object> annotationInfo;

        ASMData(String className, String objectName, Map<String, Object> annotationInfo) {
            this.className = className;
            this.objectName = objectName;
            this.annotationInfo = annotationInfo;
        }

        public String getClassName() {
            return className;
        }

        // The method name, or the class name for an annotation on a class.
        public String getObjectName() {
            return objectName;
        }

        // Every member of the annotation, defaults included.
        public Map<String, Object> getAnnotationInfo() {
            return annotationInfo;
        }
    }
}
