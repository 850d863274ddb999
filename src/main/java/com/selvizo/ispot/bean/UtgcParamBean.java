/*
 * Gson-mapped description made of entities, intents, skillinfo and the prot-version string. Under
 * intents sits one ChachepaiBean holding an entrance flag, a ConfirmBean, a FillersBean, a
 * SlotsBean and a list of utterances. Its SlotsBean holds a LicPlateBean, which names an entity
 * and carries an ElicitationBean. Confirm and elicitation prompts use parallel types: PromptsBean
 * with ConditionsBean, and PromptsBeanX with ConditionsBeanX.
 */
package com.selvizo.ispot.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtgcParamBean {


    public EntitiesBean entities;
    public IntentsBean intents;
    /**
     * The key contains a hyphen, which is not legal in a Java identifier. The annotation maps the
     * key prot-version onto protversion, both when reading and when writing.
     */
    @SerializedName("prot-version")
    public String protversion;
    public SkillinfoBean skillinfo;

    public static class IntentsBean {

        public ChachepaiBean chachepai;
    }

    public static class SlotsBean {

        public LicPlateBean licPlate;
    }

    public static class ConfirmBean {

        public boolean required;
        public List<PromptsBean> prompts;
    }

    public static class PromptsBean {

        public String prompt;
        public ConditionsBean conditions;
    }

    public static class ChachepaiBean {

        public boolean entrance;
        public ConfirmBean confirm;
        public FillersBean fillers;
        public SlotsBean slots;
        public List<UtterancesBean> utterances;
    }

    public static class EntitiesBean {

        public CustomBean custom;
        public DynamicBean dynamic;
        public CombinationBean combination;
        public List<String> common;
    }

    public static class FillersBean {
        public String query;
    }

    public static class ElicitationBean {

        public boolean required;
        public List<PromptsBeanX> prompts;
    }

    public static class LicPlateBean {

        public String entity;
        public ElicitationBean elicitation;
    }

    public static class UtterancesBean {

        public String text;
        public String group;
    }

    public static class SkillinfoBean {

        public String name;
        public String version;
        public String vendor;
    }

    /**
     * Has no fields, so Gson fills nothing here and skips any members found under this key. Only
     * whether the object is present or null is kept.
     */
    public static class ConditionsBeanXX {
    }

    public static class CombinationBean {

        public String chepai;
    }

    public static class DynamicBean {

        public NamexxxBean namexxx;
    }

    public static class NamexxxBean {
        public List<String> dimensions;
    }

    public static class CustomBean {

        /**
         * The underscores stay in these field names, so they match their keys without annotations,
         * unlike protversion above.
         */
        public List<ProvinceAliasBean> province_alias;
        public List<CityAlphaBean> city_alpha;
        public List<NoBean> no;
        public List<CitiesBean> cities;
    }

    public static class PromptsBeanX {

        public String prompt;
        public ConditionsBeanX conditions;
    }

    /**
     * Empty like ConditionsBeanXX, so any members under conditions in an elicitation prompt are
     * dropped when read.
     */
    public static class ConditionsBeanX {
    }

    /**
     * Empty as well, so confirm-prompt conditions keep only whether the object is present or null.
     */
    public static class ConditionsBean {
    }


    public static class ProvinceAliasBean {

        public String normname;
    }

    public static class CityAlphaBean {

        public String normname;
    }

    public static class NoBean {

        public String normname;
    }

    public static class CitiesBean {

        public String normname;
        public List<String> alias;
    }
}
