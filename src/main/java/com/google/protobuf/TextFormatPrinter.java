/*
 * Renders a lite protocol buffer message as indented text by reflecting over the methods its class
 * declares. toText writes a "# " header and calls appendMessage at indent zero. appendMessage
 * derives field names from sorted getter names, chooses which fields to show, and hands each one
 * to printField. printField expands lists and maps, quotes strings and bytes, and recurses into
 * appendMessage for nested messages two spaces deeper. Extensions, then unknown fields, follow the
 * regular fields, and all output goes into one shared StringBuilder.
 */
package com.google.protobuf;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

abstract class TextFormatPrinter {

    // Converts a camelCase name into snake_case.
    private static final String toSnakeCase(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Every uppercase letter gets an underscore before its lowercased form, so "fooBar"
            // becomes "foo_bar". A leading capital would give a leading underscore, which is why
            // appendMessage lowercases the first letter before calling this.
            if (Character.isUpperCase(c)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * Used only when a field has no has-method. These count as default: false, numeric zero (also
     * -0.0, since -0.0 != 0.0 is false), the empty string or ByteString, an enum with ordinal 0,
     * and a message that is the very same object as its default instance. Any other type counts as
     * set and is printed.
     */
    private static boolean isDefaultValue(Object value) {
        if (value instanceof Boolean) {
            return !((Boolean) value).booleanValue();
        } else if (value instanceof Integer) {
            if (((Integer) value).intValue() != 0) {
                return false;
            }
            return true;
        } else if (value instanceof Float) {
            if (((Float) value).floatValue() != 0.0f) {
                return false;
            }
            return true;
        } else if (value instanceof Double) {
            if (((Double) value).doubleValue() != 0.0d) {
                return false;
            }
            return true;
        } else if (value instanceof String) {
            return value.equals("");
        } else {
            if (value instanceof ByteString) {
                return value.equals(ByteString.EMPTY);
            }
            if (value instanceof MessageLite) {
                if (value != ((MessageLite) value).getDefaultInstanceForType()) {
                    return false;
                }
                return true;
            } else if (!(value instanceof java.lang.Enum)) {
                return false;
            } else {
                if (((java.lang.Enum) value).ordinal() != 0) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Lists and maps print one entry per element under the same name, so a list [1, 2] named "x"
     * at indent 2 gives "\n  x: 1\n  x: 2", and a map entry becomes an "x { key ... value ... }"
     * block. Strings and bytes are escaped and quoted, nested messages get a brace block two
     * spaces deeper, and other values use toString.
     */
    static final void printField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List) value) {
                printField(sb, indent, name, element);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                printField(sb, indent, name, entry);
            }
        } else {
            sb.append('\n');
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append(name);
            if (value instanceof String) {
                sb.append(": \"");
                sb.append(TextFormatEscaper.escapeText((String) value));
                sb.append('\"');
            } else if (value instanceof ByteString) {
                sb.append(": \"");
                sb.append(TextFormatEscaper.escapeBytes((ByteString) value));
                sb.append('\"');
            } else if (value instanceof GeneratedMessageLite) {
                sb.append(" {");
                appendMessage((GeneratedMessageLite) value, sb, indent + 2);
                sb.append("\n");
                for (int i = 0; i < indent; i++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) value;
                int childIndent = indent + 2;
                printField(sb, childIndent, "key", entry.getKey());
                printField(sb, childIndent, "value", entry.getValue());
                sb.append("\n");
                for (int i = 0; i < indent; i++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(value.toString());
            }
        }
    }

    // Prints the message's fields by reflecting over its generated getters.
    private static void appendMessage(MessageLite messageLite, StringBuilder sb, int indent) {
        // getDeclaredMethods includes private methods, so private setters count. allMethods keeps
        // one Method per name, with a later overload replacing an earlier one, and serves only to
        // test that a setter exists. The TreeSet makes fields print in alphabetical order of
        // getter name, not in field-number order.
        Map noArgMethods = new HashMap();
        Map allMethods = new HashMap();
        TreeSet<String> getterNames = new TreeSet<>();
        for (Method method : messageLite.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterName : getterNames) {
            String prefix = "get";
            String fieldName = getterName.startsWith(prefix) ? getterName.substring(3) : getterName;
            // "getTagsList" returning List prints each element as "tags". Names ending in
            // "OrBuilderList" and a bare "getList" are excluded, and a getter that does not return
            // List falls through to the later checks.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                String listName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 4);
                Method listGetter = (Method) noArgMethods.get(getterName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indent, toSnakeCase(listName), GeneratedMessageLite.invokeOrDie(listGetter, messageLite));
                    continue;
                }
            }
            // "getLabelsMap" prints as "labels" only if it is public, returns Map and is not
            // marked @Deprecated.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                String mapName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 3);
                Method mapGetter = (Method) noArgMethods.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indent, toSnakeCase(mapName), GeneratedMessageLite.invokeOrDie(mapGetter, messageLite));
                    continue;
                }
            }
            // A singular field needs a declared setter with the same suffix. "getXBytes" is
            // skipped when "getX" exists, so a string field prints once, through its String
            // getter.
            if (((Method) allMethods.get("set" + fieldName)) != null && (!fieldName.endsWith("Bytes") || !noArgMethods.containsKey("get" + fieldName.substring(0, fieldName.length() - 5)))) {
                String camelName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
                Method getter = (Method) noArgMethods.get(prefix + fieldName);
                Method hasMethod = (Method) noArgMethods.get("has" + fieldName);
                if (getter != null) {
                    Object value = GeneratedMessageLite.invokeOrDie(getter, messageLite);
                    boolean shouldPrint;
                    // When a has-method exists it alone decides printing, so an explicitly set
                    // zero still shows; without one, only non-default values print. Example:
                    // "getPageCount" gives camelName "pageCount" and the printed name
                    // "page_count".
                    if (hasMethod == null) {
                        shouldPrint = !isDefaultValue(value);
                    } else {
                        shouldPrint = ((Boolean) GeneratedMessageLite.invokeOrDie(hasMethod, messageLite)).booleanValue();
                    }
                    if (shouldPrint) {
                        printField(sb, indent, toSnakeCase(camelName), value);
                    }
                }
            }
        }
        // Each extension prints under its field number in brackets, such as "[100]".
        if (messageLite instanceof GeneratedMessageLite.ExtendableMessage) {
            Iterator iterator = ((GeneratedMessageLite.ExtendableMessage) messageLite).extensions.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StringBuilder label = new StringBuilder();
                label.append("[");
                label.append(((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).getNumber());
                label.append("]");
                printField(sb, indent, label.toString(), entry.getValue());
            }
        }
        // The cast requires a GeneratedMessageLite; unknown fields print last, at the same indent
        // as the regular fields.
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessageLite) messageLite).unknownFields;
        if (unknownFieldSetLite != null) {
            unknownFieldSetLite.printWithIndent(sb, indent);
        }
    }

    /**
     * Every field starts with its own newline, so fields follow the header line and the text has
     * no trailing newline. For example, header "Foo" and one int field a = 3 give "# Foo\na: 3".
     */
    static String toText(MessageLite messageLite, String header) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(header);
        appendMessage(messageLite, sb, 0);
        return sb.toString();
    }
}
