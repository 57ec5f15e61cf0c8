package com.lorrato.sudoku.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.databinding.ActivityRuleBinding;

/**
 * Shows the user agreement or the privacy policy that the splash's policy dialog links to: the
 * extra privateRule picks the title, and url is the page loaded into the WebView.
 */
public class RuleActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityRuleBinding binding = ActivityRuleBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    boolean privateRule = getIntent().getBooleanExtra("privateRule", false);
    binding.toolBar.setTitle(privateRule ? R.string.privacy_policy : R.string.user_agreement);
    binding.toolBar.setNavigationOnClickListener(v -> finish());
    binding.webview.loadUrl(getIntent().getStringExtra("url"));
  }
}
