package com.lorrato.sudoku.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrato.sudoku.databinding.ActivityLicensesBinding;

/** The licence notices of the libraries the app ships, under a toolbar that closes the screen. */
public class LicensesActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityLicensesBinding binding = ActivityLicensesBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.toolbar.setNavigationOnClickListener(v -> finish());
  }
}
