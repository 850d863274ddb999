package com.selvizo.ispot.util.inject;

import android.view.View;

import java.lang.reflect.Field;

public class ViewInjectUtil {

    /**
     * Sets every @ViewInject field declared by the holder's class to root.findViewById(id). The
     * fields may be private or package-private and the class a private nested one. An id that is
     * not under root leaves the field null.
     */
    public static void initNotInActivity(Object holder, View root) {
        for (Field field : holder.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(holder, root.findViewById(inject.id()));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
