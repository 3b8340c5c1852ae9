package com.selribex.svapnafal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Opened from the start image of the grid; its six buttons open the dream lists AB1 to AB6.
 */
public class Golden extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.golden);

        open(R.id.ab1, AB1.class);
        open(R.id.ab2, AB2.class);
        open(R.id.ab3, AB3.class);
        open(R.id.ab4, AB4.class);
        open(R.id.ab5, AB5.class);
        open(R.id.ab6, AB6.class);
    }

    // The button with this id, when tapped, opens the given dream list.
    private void open(int id, final Class<? extends Activity> list) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Golden.this, list);
                startActivity(myIntent);
            }
        });
    }
}
