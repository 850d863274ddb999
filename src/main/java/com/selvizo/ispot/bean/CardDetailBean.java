package com.selvizo.ispot.bean;

import java.util.List;

/**
 * Detail of a membership card: the card itself (first entry of cards), the venues it is valid in
 * and the gym that sells it.
 */
public class CardDetailBean {

    private List<CardsBean> cards;
    private List<VenuesBean> venues;
    private GymBean gym;

    public List<CardsBean> getCards() {
        return cards;
    }

    public List<VenuesBean> getVenues() {
        return venues;
    }

    public GymBean getGym() {
        return gym;
    }

    public static class CardsBean {

        private String pic_url;
        private String card_name;
        private double price;
        /**
         * 2 is a count card (次卡), 3 a period card (期卡), anything else a stored-value card.
         */
        private int card_type;
        private String fixed_deadline;
        private String content;

        public String getPic_url() {
            return pic_url;
        }

        public String getCard_name() {
            return card_name;
        }

        public double getPrice() {
            return price;
        }

        public int getCard_type() {
            return card_type;
        }

        public String getFixed_deadline() {
            return fixed_deadline;
        }

        public String getContent() {
            return content;
        }
    }

    public static class VenuesBean {

        private String venue_name;

        public String getVenue_name() {
            return venue_name;
        }
    }

    public static class GymBean {

        private String name;
        private String address;
        private String linkPhone;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLinkPhone() {
            return linkPhone;
        }
    }
}
