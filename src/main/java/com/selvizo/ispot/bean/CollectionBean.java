/*
 * A named, indexed collection of search result entries. The list is stored as one JSON string
 * column through the nested greenDAO PropertyConverter, and it is rebuilt as an ArrayList when
 * read. Equality and hashing depend only on name, so sets and maps treat beans with the same name
 * as one entry, whatever their list or index.
 */
package com.selvizo.ispot.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.selvizo.ispot.http.GsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CollectionBean {
    public Long _id;
    public String name;
    public int index;
    public ArrayList<XJYJBean.DataBean.SearchListsBean> list;

    public CollectionBean(String name, int index, ArrayList<XJYJBean.DataBean.SearchListsBean> list) {
        this.name = name;
        this.index = index;
        this.list = list;
    }

    public CollectionBean(Long _id, String name, int index,
            ArrayList<XJYJBean.DataBean.SearchListsBean> list) {
        this._id = _id;
        this.name = name;
        this.index = index;
        this.list = list;
    }

    public CollectionBean() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ArrayList<XJYJBean.DataBean.SearchListsBean> getList() {
        return list;
    }

    public void setList(ArrayList<XJYJBean.DataBean.SearchListsBean> list) {
        this.list = list;
    }

    /**
     * Compares name alone. Two beans named "A" with different lists or indexes are equal, and two
     * beans with null names are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CollectionBean that = (CollectionBean) o;
        return Objects.equals(name, that.name);
    }

    /**
     * Arrays.hashCode over a one-element array gives 31 + name.hashCode(), or 31 when name is
     * null. Hashing the same single field that equals compares keeps the two methods consistent.
     */
    @Override
    public int hashCode() {

        return Arrays.hashCode(new Object[]{name});
    }

    /**
     * Maps the list to and from a JSON string through GsonUtil. The TypeToken keeps the element
     * type, so entries deserialize as SearchListsBean and not as generic maps.
     */
    public static class SearchListsBeanConverter implements PropertyConverter<ArrayList<XJYJBean.DataBean.SearchListsBean>, String> {
        @Override
        public ArrayList<XJYJBean.DataBean.SearchListsBean> convertToEntityProperty(String databaseValue) {
            // Both null and "" columns come back as a null list, not an empty one, so readers must
            // check for null.
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }

            return GsonUtil.getInstance().fromJson(databaseValue, new TypeToken<ArrayList<XJYJBean.DataBean.SearchListsBean>>() {
            }.getType());

        }

        @Override
        public String convertToDatabaseValue(ArrayList<XJYJBean.DataBean.SearchListsBean> entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                return GsonUtil.getInstance().toJson(entityProperty);
            }
        }
    }
}
