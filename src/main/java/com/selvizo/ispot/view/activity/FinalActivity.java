/*
 * An activity with no code of its own, so all its behaviour comes from AppCompatActivity.
 */
package com.selvizo.ispot.view.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FinalActivity extends AppCompatActivity {

}
