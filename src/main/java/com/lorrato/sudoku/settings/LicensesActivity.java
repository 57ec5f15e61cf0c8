package com.lorrato.sudoku.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrato.sudoku.databinding.ActivityLicensesBinding;

/** The licence notices. */
public class LicensesActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ActivityLicensesBinding.inflate(getLayoutInflater()).getRoot());
  }
}
