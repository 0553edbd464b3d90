package com.zalvivio.ui.chat
